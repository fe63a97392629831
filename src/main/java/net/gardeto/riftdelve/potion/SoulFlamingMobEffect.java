package net.gardeto.riftdelve.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoulFlamingMobEffect extends MobEffect {
	public SoulFlamingMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x3FD7E0);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Burns once a second.
		return duration % 20 == 0;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// 1 damage at amplifier 0, up to 4 at the amplifier cap of 3.
		entity.hurt(entity.damageSources().onFire(), 1.0F + amplifier);
		return true;
	}
}
