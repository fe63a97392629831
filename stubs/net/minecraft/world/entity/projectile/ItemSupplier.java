// Stand-in for the game's interface net.minecraft.world.entity.projectile.ItemSupplier.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
