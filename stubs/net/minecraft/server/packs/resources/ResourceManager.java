// Stand-in for the game's class net.minecraft.server.packs.resources.ResourceManager.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public static List<JsonObject> readAll(String folder, ResourceLocation id) {
		List<JsonObject> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json"))) {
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
