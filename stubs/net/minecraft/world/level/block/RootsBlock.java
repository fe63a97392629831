// Stand-in for the game's class net.minecraft.world.level.block.RootsBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RootsBlock extends BushBlock {
	public RootsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
