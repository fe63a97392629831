/*
 * Plain item with default properties and the default stack size.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

public class VoidiriteNuggetItem extends Item {
	public VoidiriteNuggetItem() {
		super(new Item.Properties());
	}
}
