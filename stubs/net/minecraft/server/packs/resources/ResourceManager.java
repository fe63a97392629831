// Stand-in for the game's class.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.resources.*;

public class ResourceManager {
	/**
	 * Reads JSON from classpath roots data/ and vanilla/data/, not the game's loaded data packs.
	 */
	public static List<JsonObject> readAll(String folder, ResourceLocation id) {
		List<JsonObject> found = new ArrayList<>();
		try {
			for (String root : List.of("data/", "vanilla/data/"))
				for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources(root + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json"))) {
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						found.add(JsonParser.parseReader(reader).getAsJsonObject());
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	public static JsonObject read(String folder, ResourceLocation id) {
		List<JsonObject> found = readAll(folder, id);
		return found.isEmpty() ? null : found.get(0);
	}
}
