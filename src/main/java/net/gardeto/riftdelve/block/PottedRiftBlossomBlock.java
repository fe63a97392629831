/*
 * A flower pot holding the rift blossom. At construction it registers itself with the vanilla
 * empty pot, so the empty pot can later turn into this block.
 */
package net.gardeto.riftdelve.block;

import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class PottedRiftBlossomBlock extends FlowerPotBlock {
	public PottedRiftBlossomBlock() {
		// Supplies the vanilla empty pot lazily, because it is returned when the plant is taken
		// out. RIFT_BLOSSOM is passed as the potted plant. The properties give light level 9,
		// instant breaking and no occlusion. The block is destroyed rather than moved by pistons
		// and never conducts redstone. Afterwards the constructor maps riftdelve:rift_blossom to
		// this block inside the empty pot.
		super(() -> {
			return (FlowerPotBlock) Blocks.FLOWER_POT;
		}, RiftdelveModBlocks.RIFT_BLOSSOM, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).instabreak().lightLevel(s -> 9)
				.noOcclusion().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp) -> false));
		((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(ResourceLocation.parse("riftdelve:rift_blossom"), () -> this);
	}

	/**
	 * Returning 0 lets light pass through unreduced, matching the noOcclusion setting.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
