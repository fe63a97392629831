// Stand-in for the game's record.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.server.level.*;

public record BlockSource(ServerLevel level, BlockPos pos, Direction facing) {
}
