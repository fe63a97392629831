// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class CactusBlock extends Block {
	public CactusBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
