// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public abstract class GrowingPlantHeadBlock extends Block {
	protected GrowingPlantHeadBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected abstract Block getBodyBlock();
}
