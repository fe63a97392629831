// Stand-in for the game's class net.minecraft.server.ServerAdvancementManager.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> loaded = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		return loaded.computeIfAbsent(id, key -> {
			JsonObject json = ResourceManager.read("advancement", key);
			if (json == null)
				return null;
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			List<List<String>> requirements = new ArrayList<>();
			if (json.has("requirements"))
				for (JsonElement group : json.getAsJsonArray("requirements"))
					requirements.add(group.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList());
			else
				criteria.forEach(criterion -> requirements.add(List.of(criterion)));
			return new AdvancementHolder(key, new Advancement(criteria, requirements));
		});
	}
}
