// Stand-in for the game's class net.minecraft.server.level.ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.serverLevel();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		ItemStack tool = player.getMainHandItem();
		boolean canHarvest = !state.requiresCorrectToolForDrops() || tool.isCorrectToolForDrops(state);
		level.removeBlock(pos, false);
		if (!player.getAbilities().instabuild) {
			tool.mineBlock(level, state, pos, player);
			if (canHarvest) {
				Block.dropResources(state, level, pos, null);
				int experience = state.getBlock().getExpDrop(state, level, pos, null, player, tool);
				if (experience > 0)
					level.addFreshEntity(new ExperienceOrb(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, experience));
			}
		}
		return true;
	}
}
