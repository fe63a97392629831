// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private final float probability;
	private LivingEntity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.probability = probability;
		setFlags(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		if (mob.getRandom().nextFloat() >= probability)
			return false;
		lookAt = mob.level().getEntitiesOfClass(lookAtType, mob.getBoundingBox().inflate(lookDistance, 3.0, lookDistance), entity -> entity != mob).stream().findFirst().orElse(null);
		return lookAt != null;
	}

	@Override
	public boolean canContinueToUse() {
		return lookAt.isAlive() && mob.distanceToSqr(lookAt) <= lookDistance * lookDistance && lookTime > 0;
	}

	@Override
	public void start() {
		lookTime = 40 + mob.getRandom().nextInt(40);
	}

	@Override
	public void tick() {
		mob.getLookControl().setLookAt(lookAt, mob.getMaxHeadYRot(), mob.getMaxHeadXRot());
		lookTime--;
	}
}
