/*
 * Plain item with default behaviour that stacks to one.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

public class DeepringerItem extends Item {
	public DeepringerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
