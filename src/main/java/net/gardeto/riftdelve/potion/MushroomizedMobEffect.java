/*
 * Harmful effect whose only added behaviour is a sound when it starts: played at the entity's
 * position, in its own sound category, at volume and pitch 1, with no player excluded.
 */
package net.gardeto.riftdelve.potion;

import net.gardeto.riftdelve.init.RiftdelveModSounds;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MushroomizedMobEffect extends MobEffect {
	public MushroomizedMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x8B5A3C);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), RiftdelveModSounds.EVENT_MOB_EFFECT_MUSHROOMIZED.get(), entity.getSoundSource(), 1, 1);
	}
}
