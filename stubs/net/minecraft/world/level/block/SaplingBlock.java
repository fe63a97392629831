// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;

public class SaplingBlock extends BushBlock {
	/**
	 * Ignores the tree grower.
	 */
	public SaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
