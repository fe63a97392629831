// Stand-in for the game's class.
package net.minecraft.server;

import java.util.*;

import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> loaded = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		return loaded.computeIfAbsent(id, key -> {
			JsonObject json = ResourceManager.read("advancement", key);
			if (json == null)
				return null;
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			List<List<String>> requirements = new ArrayList<>();
			criteria.forEach(criterion -> requirements.add(List.of(criterion)));
			// Keeps only criteria, each required alone; the game also reads parent, display and
			// rewards.
			return new AdvancementHolder(key, new Advancement(criteria, requirements));
		});
	}
}
