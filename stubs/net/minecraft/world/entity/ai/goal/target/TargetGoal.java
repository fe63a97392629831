// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.targeting.*;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	/**
	 * mustSee is ignored, so an unseen target is never dropped, unlike the game.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget() != null ? mob.getTarget() : targetMob;
		if (target == null || !target.isAlive() || mob.isAlliedTo(target))
			return false;
		return mob.distanceToSqr(target) <= getFollowDistance() * getFollowDistance();
	}

	protected double getFollowDistance() {
		return mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}

	protected boolean canAttack(LivingEntity target, TargetingConditions conditions) {
		return target != null && conditions.test(mob, target);
	}
}
