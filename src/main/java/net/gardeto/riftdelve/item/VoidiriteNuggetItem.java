package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

/**
 * Plain material item with default properties, stacking to 64.
 */
public class VoidiriteNuggetItem extends Item {
	public VoidiriteNuggetItem() {
		super(new Item.Properties());
	}
}
