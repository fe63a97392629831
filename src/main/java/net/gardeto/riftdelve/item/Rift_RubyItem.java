/*
 * Defines a plain item with default properties and no custom behavior.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.item.Item;

public class Rift_RubyItem extends Item {
    public Rift_RubyItem() {
        super(new Item.Properties());
    }
}
