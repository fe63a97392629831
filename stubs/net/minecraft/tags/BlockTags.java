// Stand-in for the game's class.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

/**
 * Holds only the game's incorrect-for-tool tier tags.
 */
public class BlockTags {
	public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = create(ResourceLocation.withDefaultNamespace("incorrect_for_wooden_tool"));
	public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = create(ResourceLocation.withDefaultNamespace("incorrect_for_stone_tool"));
	public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = create(ResourceLocation.withDefaultNamespace("incorrect_for_iron_tool"));
	public static final TagKey<Block> INCORRECT_FOR_GOLD_TOOL = create(ResourceLocation.withDefaultNamespace("incorrect_for_gold_tool"));
	public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = create(ResourceLocation.withDefaultNamespace("incorrect_for_diamond_tool"));
	public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = create(ResourceLocation.withDefaultNamespace("incorrect_for_netherite_tool"));

	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.create(Registries.BLOCK, location);
	}
}
