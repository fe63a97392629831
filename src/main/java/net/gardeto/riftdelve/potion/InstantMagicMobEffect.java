/*
 * Harmful instant effect dealing magic damage of 6 shifted left by the amplifier, both when a
 * potion or cloud applies it at once and when it runs as a ticking effect.
 */
package net.gardeto.riftdelve.potion;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InstantMagicMobEffect extends MobEffect {
	public InstantMagicMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x6A2DB8);
	}

	@Override
	public boolean isInstantenous() {
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// As a ticking effect it hurts on every tick while at least 1 tick of duration remains,
		// always as plain magic with no source.
		return duration >= 1;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		entity.hurt(entity.damageSources().magic(), 6 << amplifier);
		return true;
	}

	@Override
	public void applyInstantenousEffect(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		// Magic damage doubles per amplifier: 6, 12 (the voidcaller's cloud), 24. A cloud or potion
		// makes it indirect, owned by whoever made it.
		entity.hurt(source == null ? entity.damageSources().magic() : entity.damageSources().indirectMagic(source, indirectSource), 6 << amplifier);
	}
}
