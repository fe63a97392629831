// Stand-in for the game's class.
package net.minecraft.tags;

import java.util.*;
import java.util.concurrent.*;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> CONTENTS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * The game's TagKey has no contains; here the tag JSON is read once, cached, and nested # tags
	 * expanded.
	 */
	public boolean contains(ResourceLocation id) {
		return entries(registry.location().getPath(), location).contains(id);
	}

	private static Set<ResourceLocation> entries(String folder, ResourceLocation tag) {
		Set<ResourceLocation> cached = CONTENTS.get(folder + "/" + tag);
		if (cached != null)
			return cached;
		Set<ResourceLocation> values = new HashSet<>();
		for (JsonObject json : ResourceManager.readAll("tags/" + folder, tag)) {
			for (JsonElement element : json.getAsJsonArray("values")) {
				String value = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
				if (value.startsWith("#"))
					values.addAll(entries(folder, ResourceLocation.parse(value.substring(1))));
				else
					values.add(ResourceLocation.parse(value));
			}
		}
		CONTENTS.put(folder + "/" + tag, values);
		return values;
	}
}
