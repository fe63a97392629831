// Stand-in for the game's class net.minecraft.world.level.block.entity.BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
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
