/*
 * Gold-tier forging mallet whose attributes come from the shared helper with damage bonus 3 and
 * attack speed -2.9.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class GoldForgingMalletItem extends ForgingMalletItem {
    public GoldForgingMalletItem() {
        super(Tiers.GOLD, new Item.Properties()
                .attributes(ForgingMalletItem.createAttributes(Tiers.GOLD, 3, -2.9f)));
    }
}
