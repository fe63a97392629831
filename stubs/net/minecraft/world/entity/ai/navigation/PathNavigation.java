// Stand-in for the game's class.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.pathfinder.*;

/**
 * Stores a path but never moves the mob, unlike the game.
 */
public class PathNavigation {
	private Path path;

	public Path createPath(BlockPos target, int regionOffset, int accuracy) {
		return new Path(target);
	}

	public boolean moveTo(Path path, double speedModifier) {
		this.path = path;
		return path != null;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		return moveTo(createPath(entity.blockPosition(), 0, 1), speedModifier);
	}

	public void stop() {
		path = null;
	}
}
