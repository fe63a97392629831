// Stand-in for the game's class.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay;
	private boolean unlimitedLifetime;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		moveTo(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack item) {
		this.item = item;
	}

	public void setUnlimitedLifetime() {
		unlimitedLifetime = true;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	public boolean hasPickUpDelay() {
		return pickupDelay > 0;
	}

	/**
	 * Unlike the game, stacks never merge with nearby item entities here.
	 */
	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
		if (item.isEmpty() || !unlimitedLifetime && ++age >= 6000)
			discard();
	}
}
