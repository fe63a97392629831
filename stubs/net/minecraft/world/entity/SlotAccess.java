// Stand-in for the game's interface.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public interface SlotAccess {
	SlotAccess NULL = new SlotAccess() {
		@Override
		public ItemStack get() {
			return ItemStack.EMPTY;
		}

		@Override
		public boolean set(ItemStack stack) {
			return false;
		}
	};

	ItemStack get();

	boolean set(ItemStack stack);

	static SlotAccess forContainer(Container container, int slot) {
		return new SlotAccess() {
			@Override
			public ItemStack get() {
				return container.getItem(slot);
			}

			@Override
			public boolean set(ItemStack stack) {
				container.setItem(slot, stack);
				return true;
			}
		};
	}
}
