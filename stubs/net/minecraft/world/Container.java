// Stand-in for the game's interface.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	ItemStack removeItemNoUpdate(int slot);
}
