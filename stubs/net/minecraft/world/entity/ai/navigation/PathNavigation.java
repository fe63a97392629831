// Stand-in for the game's class.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.pathfinder.*;

public class PathNavigation {
	private final Mob mob;
	private Path path;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public Path createPath(BlockPos target, int accuracy) {
		return new Path(target);
	}

	public Path createPath(BlockPos target, int regionOffset, int accuracy) {
		return new Path(target);
	}

	public boolean moveTo(Path path, double speedModifier) {
		this.path = path;
		this.speedModifier = speedModifier;
		return path != null;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		return moveTo(createPath(BlockPos.containing(x, y, z), 1), speedModifier);
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
	}

	public Path getPath() {
		return path;
	}

	public boolean isDone() {
		return path == null || mob.blockPosition().equals(path.getTarget());
	}

	public void stop() {
		path = null;
	}

	public void tick() {
	}
}
