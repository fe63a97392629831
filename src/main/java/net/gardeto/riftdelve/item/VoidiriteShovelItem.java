package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModTiers;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

/**
 * Attack bonus of 1.5 on top of the voidirite tier; -3 speed gives 1 attack/s.
 */
public class VoidiriteShovelItem extends ShovelItem {
	public VoidiriteShovelItem() {
		super(RiftdelveModTiers.VOIDIRITE, new Item.Properties().attributes(ShovelItem.createAttributes(RiftdelveModTiers.VOIDIRITE, 1.5f, -3f)));
	}
}
