// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private ParticleOptions particle = ParticleTypes.ENTITY_EFFECT;
	private LivingEntity owner;
	private float radius = 3.0F;
	private int duration = 600;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.AREA_EFFECT_CLOUD, level);
		moveTo(x, y, z);
	}

	public void setOwner(LivingEntity owner) {
		this.owner = owner;
	}

	public void setParticle(ParticleOptions particle) {
		this.particle = particle;
	}

	public void setRadius(float radius) {
		this.radius = radius;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void addEffect(MobEffectInstance effect) {
		effects.add(effect);
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			return;
		if (tickCount >= duration) {
			discard();
			return;
		}
		// Reapplies to everyone in range each 5 ticks; the game adds a wait time, per-entity
		// reapplication delay and shrinking radius.
		if (tickCount % 5 == 0)
			for (LivingEntity entity : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(radius, 0.5, radius)))
				if (entity.distanceToSqr(this) <= radius * radius)
					for (MobEffectInstance effect : effects)
						if (entity.canBeAffected(effect)) {
							if (effect.getEffect().value().isInstantenous())
								effect.getEffect().value().applyInstantenousEffect(this, owner, entity, effect.getAmplifier(), 0.5);
							else
								entity.addEffect(new MobEffectInstance(effect), this);
						}
	}
}
