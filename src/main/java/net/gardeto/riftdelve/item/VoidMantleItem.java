package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

/**
 * Worn as a Curios accessory through RiftdelveModCuriosCompat.
 */
public class VoidMantleItem extends Item {
	public VoidMantleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
