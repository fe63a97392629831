/*
 * Plain single-stack item that adds no use, tooltip or other behaviour.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

public class VoidweaverItem extends Item {
	public VoidweaverItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
