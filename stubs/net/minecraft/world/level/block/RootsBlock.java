// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class RootsBlock extends BushBlock {
	public RootsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
