/*
 * Fire-resistant item of epic rarity that stacks to at most 16.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ObsidianCoreItem extends Item {
    public ObsidianCoreItem() {
        super(new Item.Properties().stacksTo(16).fireResistant().rarity(Rarity.EPIC));
    }
}
