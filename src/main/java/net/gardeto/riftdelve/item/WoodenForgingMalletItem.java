package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * Same +3 damage and -2.9 speed as other mallets, on the wood tier.
 */
public class WoodenForgingMalletItem extends ForgingMalletItem {
	public WoodenForgingMalletItem() {
		super(Tiers.WOOD, new Item.Properties()
				.attributes(ForgingMalletItem.createAttributes(Tiers.WOOD, 3, -2.9f)));
	}
}
