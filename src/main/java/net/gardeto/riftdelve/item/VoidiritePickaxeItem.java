package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModTiers;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;

/**
 * Attack bonus of 1 on top of the voidirite tier; -2.8 speed gives 1.2 attacks/s.
 */
public class VoidiritePickaxeItem extends PickaxeItem {
	public VoidiritePickaxeItem() {
		super(RiftdelveModTiers.VOIDIRITE, new Item.Properties().attributes(PickaxeItem.createAttributes(RiftdelveModTiers.VOIDIRITE, 1f, -2.8f)));
	}
}
