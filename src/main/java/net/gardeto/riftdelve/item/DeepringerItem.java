package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that stacks to one.
 */
public class DeepringerItem extends Item {
	public DeepringerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
