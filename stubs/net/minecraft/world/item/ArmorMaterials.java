// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class ArmorMaterials {
	/**
	 * Carries only enchantability, not the game's defense and toughness.
	 */
	public static final Holder<ArmorMaterial> NETHERITE = register("netherite", new ArmorMaterial(15));

	private static Holder<ArmorMaterial> register(String name, ArmorMaterial material) {
		return BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(BuiltInRegistries.ARMOR_MATERIAL.register(ResourceLocation.withDefaultNamespace(name), material));
	}
}
