package net.gardeto.riftdelve.interfaces;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.item.ItemStack;

public interface IAdvancedInventoryCarrier extends InventoryCarrier {

	/**
	 * The inventory's non-empty stacks that match, in slot order. These are the stacks themselves,
	 * not copies, so shrinking one takes from the inventory.
	 */
	default List<ItemStack> itemsInInv(Predicate<ItemStack> predicate) {
		List<ItemStack> items = new ArrayList<>();
		SimpleContainer inventory = this.getInventory();
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			ItemStack stack = inventory.getItem(i);
			if (!stack.isEmpty() && predicate.test(stack))
				items.add(stack);
		}
		return items;
	}
}
