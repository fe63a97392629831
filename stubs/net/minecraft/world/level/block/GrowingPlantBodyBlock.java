// Stand-in for the game's class net.minecraft.world.level.block.GrowingPlantBodyBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class GrowingPlantBodyBlock extends Block {
	protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected abstract GrowingPlantHeadBlock getHeadBlock();
}
