// Stand-in for the game's class net.minecraft.world.item.enchantment.Enchantment.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public record Enchantment(ResourceLocation id, int getMaxLevel) {
	public static Enchantment load(ResourceLocation id) {
		JsonObject json = ResourceManager.read("enchantment", id);
		return json == null ? null : new Enchantment(id, json.get("max_level").getAsInt());
	}
}
