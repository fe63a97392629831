// Stand-in for the game's class.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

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
		// Skips the game's permission checks and block break callbacks, dropping loot and
		// experience here directly.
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
