/*
 * Defines a plain item with default properties and no custom behavior.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

public class ArchiriteDustItem extends Item {
    public ArchiriteDustItem() {
        super(new Item.Properties());
    }
}
