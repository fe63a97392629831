// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime = -1;

	/**
	 * speedModifier is ignored and the mob never moves, unlike the game, which closes in on
	 * targets out of range.
	 */
	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void stop() {
		attackTime = -1;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		double distance = Math.sqrt(mob.distanceToSqr(target));
		if (--attackTime == 0) {
			if (distance > attackRadius || !mob.getSensing().hasLineOfSight(target))
				attackTime = 1;
			else {
				rangedAttackMob.performRangedAttack(target, (float) Math.max(0.1, Math.min(1.0, distance / attackRadius)));
				attackTime = attackInterval;
			}
		} else if (attackTime < 0)
			attackTime = attackInterval;
	}
}
