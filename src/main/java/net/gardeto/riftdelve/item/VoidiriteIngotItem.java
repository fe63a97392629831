package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

/**
 * Plain material item with default properties, stacking to 64; it repairs voidirite tools.
 */
public class VoidiriteIngotItem extends Item {
	public VoidiriteIngotItem() {
		super(new Item.Properties());
	}
}
