// Stand-in for the game's class.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.*;

public class Path {
	private final BlockPos target;

	public Path(BlockPos target) {
		this.target = target;
	}

	public BlockPos getTarget() {
		return target;
	}

	public boolean passesDoor() {
		return false;
	}
}
