// Stand-in for the game's class net.minecraft.world.item.ArmorMaterials.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> NETHERITE = register("netherite", new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3, ArmorItem.Type.BODY, 11), 15, 3.0F, 0.1F));

	private static Holder<ArmorMaterial> register(String name, ArmorMaterial material) {
		return BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(BuiltInRegistries.ARMOR_MATERIAL.register(ResourceLocation.withDefaultNamespace(name), material));
	}
}
