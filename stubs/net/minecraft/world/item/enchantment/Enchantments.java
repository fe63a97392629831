// Stand-in for the game's class.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Only two enchantment keys are defined here, unlike the game's full list.
 */
public class Enchantments {
	public static final ResourceKey<Enchantment> FIRE_ASPECT = key("fire_aspect");
	public static final ResourceKey<Enchantment> VANISHING_CURSE = key("vanishing_curse");

	private static ResourceKey<Enchantment> key(String name) {
		return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
	}
}
