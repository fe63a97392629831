// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class MagmaBlock extends Block {
	public MagmaBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
