// Stand-in for the game's class.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	private final Mob mob;
	private Entity lookAt;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void setLookAt(Entity entity, float maxYRotChange, float maxXRotChange) {
		this.lookAt = entity;
	}

	public void tick() {
		if (lookAt != null) {
			mob.yHeadRot = (float) (Math.atan2(lookAt.getZ() - mob.getZ(), lookAt.getX() - mob.getX()) * 180 / Math.PI) - 90.0F;
			lookAt = null;
		}
	}
}
