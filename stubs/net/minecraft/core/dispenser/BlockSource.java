// Stand-in for the game's record net.minecraft.core.dispenser.BlockSource.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;

public record BlockSource(ServerLevel level, BlockPos pos, Direction facing) {
}
