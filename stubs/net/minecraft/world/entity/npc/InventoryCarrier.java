// Stand-in for the game's interface.
package net.minecraft.world.entity.npc;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;

public interface InventoryCarrier {
	SimpleContainer getInventory();

	static void pickUpItem(Mob mob, InventoryCarrier carrier, ItemEntity itemEntity) {
		ItemStack stack = itemEntity.getItem();
		if (carrier.getInventory().canAddItem(stack)) {
			// Reports the full count as taken even when only part fits; the game passes the count
			// actually added.
			mob.take(itemEntity, stack.getCount());
			ItemStack remainder = carrier.getInventory().addItem(stack);
			if (remainder.isEmpty())
				itemEntity.discard();
			else
				itemEntity.setItem(remainder);
		}
	}

	default void writeInventoryToTag(CompoundTag tag, HolderLookup.Provider registries) {
		ListTag items = new ListTag();
		for (int i = 0; i < getInventory().getContainerSize(); i++)
			if (!getInventory().getItem(i).isEmpty()) {
				CompoundTag item = getInventory().getItem(i).save(registries);
				item.putInt("Slot", i);
				items.add(item);
			}
		tag.put("Inventory", items);
	}

	default void readInventoryFromTag(CompoundTag tag, HolderLookup.Provider registries) {
		ListTag items = tag.getList("Inventory", 10);
		for (int i = 0; i < items.size(); i++)
			getInventory().setItem(items.getCompound(i).getInt("Slot"), ItemStack.parseOptional(registries, items.getCompound(i)));
	}
}
