/*
 * Target goal that makes a mob retaliate against whatever last hurt it, skipping attackers of the
 * given classes. It can optionally rally nearby mobs of the same class onto that attacker. canUse
 * reads the last-hurt record and start acts on it. start stores that hit's timestamp, so canUse
 * stays false until a new hit changes the timestamp.
 */
package net.gardeto.riftdelve.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class ShroomlingAggressorGoal extends TargetGoal {
	/**
	 * Combat targeting that ignores line of sight and invisibility, so an unseen or invisible
	 * attacker can still be chosen.
	 */
	private static final TargetingConditions AGGRESSOR_TARGETING = TargetingConditions.forCombat().ignoreLineOfSight().ignoreInvisibilityTesting();
	private final Class<?>[] toIgnoreDamage;
	private boolean alertOthers;
	/**
	 * Starts empty, so no mob is skipped when alerting until setAlertOthers supplies types.
	 */
	private Class<?>[] toIgnoreAlert = new Class[0];
	// The hurt timestamp already answered, so one hit starts the goal only once.
	private int timestamp;

	public ShroomlingAggressorGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.setFlags(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = this.mob.getLastHurtByMob();
		if (attacker == null || this.mob.getLastHurtByMobTimestamp() == this.timestamp || isOfAny(attacker, this.toIgnoreDamage)) {
			return false;
		}
		return this.canAttack(attacker, AGGRESSOR_TARGETING);
	}

	/**
	 * Returns this so it can be chained after the constructor. The classes given here are the ones
	 * skipped when alerting others.
	 */
	public ShroomlingAggressorGoal setAlertOthers(Class<?>... reinforcementTypes) {
		this.alertOthers = true;
		this.toIgnoreAlert = reinforcementTypes;
		return this;
	}

	@Override
	public void start() {
		this.targetMob = this.mob.getLastHurtByMob();
		this.mob.setTarget(this.targetMob);
		this.timestamp = this.mob.getLastHurtByMobTimestamp();
		if (this.alertOthers) {
			double range = this.getFollowDistance();
			// Searches mobs of this mob's exact runtime class within a box inflated by the follow
			// range. Only those without a target, not of a skipped class and not allied to the
			// attacker take it on.
			for (Mob other : this.mob.level().getEntitiesOfClass(this.mob.getClass(), this.mob.getBoundingBox().inflate(range))) {
				if (other != this.mob && other.getTarget() == null && !isOfAny(other, this.toIgnoreAlert) && !other.isAlliedTo(this.targetMob)) {
					other.setTarget(this.targetMob);
				}
			}
		}
		// The parent start runs only after the target has been assigned.
		super.start();
	}

	private static boolean isOfAny(Object object, Class<?>[] classes) {
		for (Class<?> type : classes) {
			// isInstance also matches subclasses of each listed type.
			if (type.isInstance(object))
				return true;
		}
		return false;
	}
}
