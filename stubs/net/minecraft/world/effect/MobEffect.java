// Stand-in for the game's class.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffect {
	/**
	 * Ignores category and color, which the game stores.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public void applyInstantenousEffect(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		applyEffectTick(entity, amplifier);
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public boolean isInstantenous() {
		return false;
	}
}
