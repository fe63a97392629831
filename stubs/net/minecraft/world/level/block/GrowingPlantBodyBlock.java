// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public abstract class GrowingPlantBodyBlock extends Block {
	protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected abstract GrowingPlantHeadBlock getHeadBlock();
}
