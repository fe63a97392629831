// Stand-in for the game's class.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.*;

public class TargetingConditions {
	private final boolean isCombat;
	private double range = -1.0;
	private boolean checkLineOfSight = true;

	private TargetingConditions(boolean isCombat) {
		this.isCombat = isCombat;
	}

	public static TargetingConditions forCombat() {
		return new TargetingConditions(true);
	}

	public static TargetingConditions forNonCombat() {
		return new TargetingConditions(false);
	}

	public TargetingConditions range(double range) {
		this.range = range;
		return this;
	}

	public TargetingConditions ignoreLineOfSight() {
		this.checkLineOfSight = false;
		return this;
	}

	/**
	 * Does nothing in this stub; invisibility never shrinks the range, unlike the game.
	 */
	public TargetingConditions ignoreInvisibilityTesting() {
		return this;
	}

	public boolean test(LivingEntity attacker, LivingEntity target) {
		if (attacker == target || !target.isAlive())
			return false;
		if (attacker == null)
			return true;
		if (isCombat && attacker.isAlliedTo(target))
			return false;
		if (range > 0 && attacker.distanceToSqr(target) > range * range)
			return false;
		return !checkLineOfSight || !(attacker instanceof Mob mob) || mob.getSensing().hasLineOfSight(target);
	}
}
