// Stand-in for the game's class net.minecraft.world.level.block.HugeMushroomBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HugeMushroomBlock extends Block {
	public HugeMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
