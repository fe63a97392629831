package net.gardeto.riftdelve.interfaces;

import net.minecraft.world.item.ItemStack;

/**
 * Items that stop at max damage - 1 instead of breaking.
 */
public interface IPersist {
	default boolean isBroken(ItemStack stack) {
		return stack.getDamageValue() >= stack.getMaxDamage() - 1;
	}

	default boolean isNotBroken(ItemStack stack) {
		return !isBroken(stack);
	}
}
