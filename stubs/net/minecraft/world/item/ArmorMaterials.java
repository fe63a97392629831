// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> NETHERITE = register("netherite", new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3, ArmorItem.Type.BODY, 11), 15, 3.0F, 0.1F));

	private static Holder<ArmorMaterial> register(String name, ArmorMaterial material) {
		return BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(BuiltInRegistries.ARMOR_MATERIAL.register(ResourceLocation.withDefaultNamespace(name), material));
	}
}
