/*
 * Netherite-tier forging mallet that survives fire and lava, with damage bonus 3 and attack speed
 * -2.9 from the shared helper.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class NetheriteForgingMalletItem extends ForgingMalletItem {
    public NetheriteForgingMalletItem() {
        super(Tiers.NETHERITE, new Item.Properties()
                .fireResistant()
                .attributes(ForgingMalletItem.createAttributes(Tiers.NETHERITE, 3, -2.9f)));
    }
}
