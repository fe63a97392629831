// Stand-in for the game's class.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.*;

public record Path(BlockPos target) {
}
