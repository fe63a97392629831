// Stand-in for the game's class net.minecraft.world.entity.ai.sensing.Sensing.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	public void tick() {
	}

	public boolean hasLineOfSight(Entity entity) {
		return mob.hasLineOfSight(entity);
	}
}
