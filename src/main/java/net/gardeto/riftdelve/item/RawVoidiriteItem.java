/*
 * Defines a plain item with default properties and no custom behavior.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

public class RawVoidiriteItem extends Item {
    public RawVoidiriteItem() {
        super(new Item.Properties());
    }
}
