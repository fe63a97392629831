// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class SignBlock extends Block {
	/**
	 * Ignores the wood type.
	 */
	protected SignBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
