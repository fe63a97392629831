/*
 * Diamond-tier forging mallet whose attributes come from the shared helper with damage bonus 3 and
 * attack speed -2.9.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class DiamondForgingMalletItem extends ForgingMalletItem {
    public DiamondForgingMalletItem() {
        super(Tiers.DIAMOND, new Item.Properties()
                .attributes(ForgingMalletItem.createAttributes(Tiers.DIAMOND, 3, -2.9f)));
    }
}
