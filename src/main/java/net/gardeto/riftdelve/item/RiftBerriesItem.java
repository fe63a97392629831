/*
 * Edible item that also places the rift vines block and keeps its own item name rather than the
 * block's; it gives 2 nutrition at a 0.1 saturation modifier.
 */
package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;

/**
 * Same food values as glow berries.
 */
public class RiftBerriesItem extends ItemNameBlockItem {
	public RiftBerriesItem() {
		super(RiftdelveModBlocks.RIFT_VINES.get(), new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()));
	}
}
