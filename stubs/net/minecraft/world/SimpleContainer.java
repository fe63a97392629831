// Stand-in for the game's class.
package net.minecraft.world;

import java.util.*;

import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack removed = items.get(slot);
		items.set(slot, ItemStack.EMPTY);
		return removed;
	}

	public boolean canAddItem(ItemStack stack) {
		return items.stream().anyMatch(item -> item.isEmpty() || ItemStack.isSameItemSameComponents(item, stack) && item.getCount() < item.getMaxStackSize());
	}

	public ItemStack addItem(ItemStack stack) {
		ItemStack remaining = stack.copy();
		for (ItemStack item : items)
			if (!item.isEmpty() && ItemStack.isSameItemSameComponents(item, remaining)) {
				int moved = Math.min(remaining.getCount(), item.getMaxStackSize() - item.getCount());
				item.grow(moved);
				remaining.shrink(moved);
			}
		for (int i = 0; i < items.size() && !remaining.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, remaining.copy());
				remaining = ItemStack.EMPTY;
			}
		// The game calls setChanged after items move; nothing is notified here.
		return remaining.isEmpty() ? ItemStack.EMPTY : remaining;
	}
}
