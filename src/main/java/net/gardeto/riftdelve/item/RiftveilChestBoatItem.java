package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModBoatTypes;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.Item;

/**
 * The true flag places the chest boat variant.
 */
public class RiftveilChestBoatItem extends BoatItem {
	public RiftveilChestBoatItem() {
		super(true, RiftdelveModBoatTypes.RIFTVEIL_CHEST_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1));
	}
}
