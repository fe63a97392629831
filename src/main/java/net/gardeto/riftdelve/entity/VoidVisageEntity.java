/*
 * A summoned visage that adds only stats to the base class: 16 health, 5 attack damage, 0.3 speed
 * and a 32-block follow range.
 */
package net.gardeto.riftdelve.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class VoidVisageEntity extends AbstractVisage {

	public VoidVisageEntity(EntityType<? extends AbstractVisage> type, Level world) {
		super(type, world);
	}

	/**
	 * Registers nothing, so the type gets no natural spawn rule from here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 16.0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5.0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32.0);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
