// Stand-in for the game's class.
package net.minecraft.world.item.enchantment;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

/**
 * Holds only an id and a maximum level, unlike the game's enchantment record.
 */
public record Enchantment(ResourceLocation id, int getMaxLevel) {
	public static Enchantment load(ResourceLocation id) {
		JsonObject json = ResourceManager.read("enchantment", id);
		return json == null ? null : new Enchantment(id, json.get("max_level").getAsInt());
	}
}
