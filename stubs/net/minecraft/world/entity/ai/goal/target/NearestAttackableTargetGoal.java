// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected LivingEntity target;
	private final TargetingConditions targetConditions;

	/**
	 * mustReach is ignored, and the search runs on every canUse call instead of at the game's
	 * random interval.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.targetConditions = TargetingConditions.forCombat().range(getFollowDistance());
		if (!mustSee)
			targetConditions.ignoreLineOfSight();
		setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(getFollowDistance(), 4.0, getFollowDistance()), entity -> targetConditions.test(mob, entity))
				.stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}

	@Override
	public void start() {
		mob.setTarget(target);
		targetMob = target;
	}
}
