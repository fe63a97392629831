/*
 * The basic shroomling mob, with 16 health, 2 attack damage and a 16-block follow range. It adds a
 * melee goal to the base class's goals and walks with a quiet gravel step sound. Its ambient,
 * hurt, death and trading sounds are looked up by name in the sound registry on each call. The
 * cleric, hunter, cartographer, weaponsmith and lobber types extend it.
 */
package net.gardeto.riftdelve.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ShroomlingEntity extends AbstractShroomlingEntity {

	public ShroomlingEntity(EntityType<? extends AbstractShroomlingEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets the retaliation target from the base class be fought.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looked up by key on every call rather than held in a field, as are the other sounds
		// below.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("riftdelve:entity.shroomling.ambient"));
	}

	@Override
	public void playStepSound(BlockPos blockPos, BlockState blockState) {
		// Plays the gravel step at 0.15 volume and normal pitch, whatever block is underfoot.
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.gravel.step")), 0.15F, 1.0F);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource damageSource) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("riftdelve:entity.shroomling.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("riftdelve:entity.shroomling.death"));
	}

	@Override
	public SoundEvent getTradingSoundEvent() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("riftdelve:entity.shroomling.trade"));
	}

	/**
	 * Registers no spawn placement rules.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * 0.25 speed, 16 health, 2 damage and a 16-block follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 16.0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2.0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16.0);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
