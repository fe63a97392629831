// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class HugeMushroomBlock extends Block {
	public HugeMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
