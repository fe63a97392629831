package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModTiers;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

/**
 * Attack bonus of 5 on top of the voidirite tier; -3 speed gives 1 attack/s.
 */
public class VoidiriteAxeItem extends AxeItem {
	public VoidiriteAxeItem() {
		super(RiftdelveModTiers.VOIDIRITE, new Item.Properties().attributes(AxeItem.createAttributes(RiftdelveModTiers.VOIDIRITE, 5f, -3f)));
	}
}
