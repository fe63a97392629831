// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public class ColoredFallingBlock extends FallingBlock {
	/**
	 * Ignores the dust colour.
	 */
	public ColoredFallingBlock(ColorRGBA dustColor, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
