// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.block.state.*;

public class FlowerBlock extends BushBlock {
	/**
	 * Ignores the effect and its duration.
	 */
	public FlowerBlock(Holder<MobEffect> effect, float seconds, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
