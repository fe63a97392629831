package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that stacks to one; the shroomling chef holds it.
 */
public class RiftveilLadleItem extends Item {
	public RiftveilLadleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
