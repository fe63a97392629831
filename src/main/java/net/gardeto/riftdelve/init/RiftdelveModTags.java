/*
 * Declares block tag keys in the "riftdelve" namespace; a key only names a tag, so which blocks
 * belong comes from tag data files. Calling init() loads the nested class so that its static keys
 * are created.
 */
package net.gardeto.riftdelve.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class RiftdelveModTags {
    public static void init() {
        Blocks.init();
    }

    public static class Blocks {

        /**
         * The method is empty on purpose: calling it is enough to make the JVM initialise the
         * class and its static fields.
         */
        private static void init() {}

        public static final TagKey<Block> MINEABLE_WITH_MALLET = tag("mineable/mallet");
        public static final TagKey<Block> MINEABLE_WITH_RIFTBREAKER = tag("mineable/riftbreaker");
        public static final TagKey<Block> SLATEHOPPER_SPAWNABLE_ON = tag("slatehopper_spawnable_on");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("riftdelve", name));
        }
    }
}
