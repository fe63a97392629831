/*
 * Plain item with default properties and the default stack size.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

/**
 * Repairs voidirite tools.
 */
public class VoidiriteIngotItem extends Item {
	public VoidiriteIngotItem() {
		super(new Item.Properties());
	}
}
