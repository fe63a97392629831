package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModTiers;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

/**
 * Attack bonus of 3 on top of the voidirite tier; -2.4 speed gives 1.6 attacks/s.
 */
public class VoidiriteSwordItem extends SwordItem {
	public VoidiriteSwordItem() {
		super(RiftdelveModTiers.VOIDIRITE, new Item.Properties().attributes(SwordItem.createAttributes(RiftdelveModTiers.VOIDIRITE, 3, -2.4f)));
	}
}
