package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

/**
 * Held by the shroomling chef.
 */
public class RiftveilLadleItem extends Item {
	public RiftveilLadleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
