package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that stacks to one.
 */
public class VoidweaverItem extends Item {
	public VoidweaverItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
