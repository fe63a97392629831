// Stand-in for the game's interface.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.*;

public interface DispenseItemBehavior {
	ItemStack dispense(BlockSource source, ItemStack stack);
}
