/*
 * Static helpers for the rift vine head and body blocks, both keyed on the BERRIES state property.
 * emission builds the light function given to block properties, and use harvests on interaction:
 * it drops one rift berry item, plays the pick sound and clears BERRIES, which also drops the
 * emitted light to 0.
 */
package net.gardeto.riftdelve.block;

import java.util.function.ToIntFunction;

import net.gardeto.riftdelve.init.RiftdelveModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Shared by the vine head and body. No fields, so it cannot clash with the vanilla cave vines.
 */
public interface RiftVines {
	static ToIntFunction<BlockState> emission(int light) {
		// Example: emission(14) gives 14 for a state with berries and 0 for one without.
		return state -> state.getValue(BlockStateProperties.BERRIES) ? light : 0;
	}

	static InteractionResult use(Player player, BlockState state, Level level, BlockPos pos) {
		if (state.getValue(BlockStateProperties.BERRIES)) {
			Block.popResource(level, pos, new ItemStack(RiftdelveModItems.RIFT_BERRIES.get(), 1));
			level.playSound(null, pos, SoundEvents.CAVE_VINES_PICK_BERRIES, SoundSource.BLOCKS, 1.0f, 1.0f);
			// Flag 2 sends the change to clients.
			level.setBlock(pos, state.setValue(BlockStateProperties.BERRIES, false), 2);
			// Returns SUCCESS on the client and CONSUME on the server, so the hand swings only
			// client-side.
			return InteractionResult.sidedSuccess(level.isClientSide);
		}
		// Without berries the interaction passes on to later handlers, such as the held item.
		return InteractionResult.PASS;
	}
}
