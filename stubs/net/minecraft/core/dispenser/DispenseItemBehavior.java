// Stand-in for the game's interface net.minecraft.core.dispenser.DispenseItemBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
	ItemStack dispense(BlockSource source, ItemStack stack);
}
