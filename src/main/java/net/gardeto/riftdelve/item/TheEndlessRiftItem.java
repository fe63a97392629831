/*
 * Plain item with no behaviour of its own, stacking to one.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

public class TheEndlessRiftItem extends Item {
	public TheEndlessRiftItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
