/*
 * A shroomling that throws death caps. A ranged goal fires every 40 ticks at targets within 10
 * blocks, and each throw spawns a DeathCapProjectileEntity aimed with upward lead so its arc
 * reaches the target.
 */
package net.gardeto.riftdelve.entity;

import net.gardeto.riftdelve.init.RiftdelveModSounds;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

public class ShroomlingLobberEntity extends ShroomlingEntity implements RangedAttackMob {

	public ShroomlingLobberEntity(EntityType<? extends AbstractShroomlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 0 outranks the inherited melee goal.
		this.goalSelector.addGoal(0, new RangedAttackGoal(this, 1.0, 40, 10.0F));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float power) {
		DeathCapProjectileEntity projectile = new DeathCapProjectileEntity(this.level(), this);
		double dx = target.getX() - this.getX();
		// Aims at a third of the target's height, measured from where the projectile starts rather
		// than from the thrower's feet.
		double dy = target.getY(0.3333) - projectile.getY();
		double dz = target.getZ() - this.getZ();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		// Aimed a little above the target, more the farther it is, so the arc lands on it.
		projectile.shoot(dx, dy + horizontal * 0.2, dz, 1.1F, 4.0F);
		this.playSound(RiftdelveModSounds.ENTITY_DEATH_CAP_TOSS.get(), 1.0F, this.getVoicePitch());
		this.level().addFreshEntity(projectile);
	}
}
