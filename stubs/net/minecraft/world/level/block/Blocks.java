// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

/**
 * Registers only six blocks, far fewer than the game does.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission().replaceable()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of().strength(0.5F)));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(BlockBehaviour.Properties.of().strength(2.0F, 3.0F)));
	public static final Block MAGMA_BLOCK = register("magma_block", new MagmaBlock(BlockBehaviour.Properties.of().strength(0.5F).requiresCorrectToolForDrops()));
	public static final Block FLOWER_POT = register("flower_pot", new FlowerPotBlock(null, () -> AIR, BlockBehaviour.Properties.of().instabreak().noOcclusion()));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
