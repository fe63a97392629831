package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModTiers;
import net.minecraft.world.item.Item;

/**
 * Same +3 damage and -2.9 speed as other mallets, on the voidirite tier.
 */
public class VoidiriteForgingMalletItem extends ForgingMalletItem {
	public VoidiriteForgingMalletItem() {
		super(RiftdelveModTiers.VOIDIRITE, new Item.Properties()
				.attributes(ForgingMalletItem.createAttributes(RiftdelveModTiers.VOIDIRITE, 3, -2.9f)));
	}
}
