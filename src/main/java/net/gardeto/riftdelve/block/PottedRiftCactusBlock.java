/*
 * Flower pot holding the rift cactus. The constructor passes the empty vanilla pot and the cactus
 * holder to FlowerPotBlock, then registers itself on the empty pot under riftdelve:rift_cactus, so
 * using the cactus on an empty pot turns the pot into this block.
 */
package net.gardeto.riftdelve.block;

import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class PottedRiftCactusBlock extends FlowerPotBlock {
	public PottedRiftCactusBlock() {
		super(() -> (FlowerPotBlock) Blocks.FLOWER_POT, RiftdelveModBlocks.RIFT_CACTUS, BlockBehaviour.Properties.of().instabreak().noOcclusion().pushReaction(PushReaction.DESTROY));
		((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(ResourceLocation.parse("riftdelve:rift_cactus"), () -> this);
	}
}
