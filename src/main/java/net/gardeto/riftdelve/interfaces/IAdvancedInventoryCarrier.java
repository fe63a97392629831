/*
 * Adds a filtered read over an InventoryCarrier's container, collecting matching stacks for
 * callers to inspect or consume.
 */
package net.gardeto.riftdelve.interfaces;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.item.ItemStack;

public interface IAdvancedInventoryCarrier extends InventoryCarrier {

	/**
	 * Returns the stacks themselves, not copies: shrinking one takes from the inventory.
	 */
	default List<ItemStack> itemsInInv(Predicate<ItemStack> predicate) {
		List<ItemStack> items = new ArrayList<>();
		SimpleContainer inventory = this.getInventory();
		// Slots are walked in index order, so the list keeps slot order; empty slots are skipped
		// before the predicate runs, and an empty inventory gives an empty list.
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			ItemStack stack = inventory.getItem(i);
			if (!stack.isEmpty() && predicate.test(stack))
				items.add(stack);
		}
		return items;
	}
}
