/*
 * Iron-tier forging mallet whose attributes come from the shared helper with damage bonus 3 and
 * attack speed -2.9.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class IronForgingMalletItem extends ForgingMalletItem {
    public IronForgingMalletItem() {
        super(Tiers.IRON, new Item.Properties()
                .attributes(ForgingMalletItem.createAttributes(Tiers.IRON, 3, -2.9f)));
    }
}
