package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModTiers;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

/**
 * Attack bonus of -3 cancels the tier bonus; speed 0 gives 4 attacks/s.
 */
public class VoidiriteHoeItem extends HoeItem {
	public VoidiriteHoeItem() {
		super(RiftdelveModTiers.VOIDIRITE, new Item.Properties().attributes(HoeItem.createAttributes(RiftdelveModTiers.VOIDIRITE, -3f, 0f)));
	}
}
