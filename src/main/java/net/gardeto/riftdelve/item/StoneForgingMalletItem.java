/*
 * Stone-tier forging mallet whose attributes come from ForgingMalletItem.createAttributes with the
 * stone tier, 3 and -2.9.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class StoneForgingMalletItem extends ForgingMalletItem {

    public StoneForgingMalletItem() {
        super(Tiers.STONE, new Item.Properties().attributes(ForgingMalletItem.createAttributes(Tiers.STONE, 3f, -2.9f)));
    }

}
