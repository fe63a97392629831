// Stand-in for the game's class.
package net.minecraft.world.level.block.entity;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	/**
	 * Both types start with no valid blocks, unlike the game's sign types.
	 */
	public static final BlockEntityType<BlockEntity> SIGN = new BlockEntityType<>();
	public static final BlockEntityType<BlockEntity> HANGING_SIGN = new BlockEntityType<>();
	private final Set<Block> validBlocks = new HashSet<>();

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.getBlock());
	}

	public void addValidBlock(Block block) {
		validBlocks.add(block);
	}
}
