// Stand-in for the game's class.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.*;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Unlike the game, sight results are never cached.
	 */
	public void tick() {
	}

	public boolean hasLineOfSight(Entity entity) {
		return mob.hasLineOfSight(entity);
	}
}
