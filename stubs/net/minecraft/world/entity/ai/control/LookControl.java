// Stand-in for the game's class.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	private final Mob mob;
	private Entity lookAt;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Both rotation caps are ignored, and tick snaps the head at once, unlike the game's gradual
	 * turn.
	 */
	public void setLookAt(Entity entity, float maxYRotChange, float maxXRotChange) {
		this.lookAt = entity;
	}

	public void tick() {
		if (lookAt != null) {
			double dx = lookAt.getX() - mob.getX(), dz = lookAt.getZ() - mob.getZ();
			mob.yHeadRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
			mob.setXRot((float) -Math.toDegrees(Math.atan2(lookAt.getEyeY() - mob.getEyeY(), Math.sqrt(dx * dx + dz * dz))));
			lookAt = null;
		}
	}
}
