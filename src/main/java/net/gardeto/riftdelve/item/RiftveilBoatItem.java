/*
 * Boat item bound to the riftveil type from RiftdelveModBoatTypes, looked up when the item is
 * constructed; the false flag selects the plain boat.
 */
package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModBoatTypes;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.Item;

/**
 * Places a riftveil boat without a chest.
 */
public class RiftveilBoatItem extends BoatItem {
	public RiftveilBoatItem() {
		super(false, RiftdelveModBoatTypes.RIFTVEIL_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1));
	}
}
