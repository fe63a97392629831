/*
 * Bucket item holding the molten void fluid. It stacks to one and leaves an empty bucket behind
 * when used in crafting.
 */
package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MoltenVoidItem extends BucketItem {
    public MoltenVoidItem() {
        super(RiftdelveModFluids.MOLTEN_VOID.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
    }
}
