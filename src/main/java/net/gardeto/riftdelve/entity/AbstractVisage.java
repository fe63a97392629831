/*
 * Base for summoned minions that serve an owning mob. The owner is kept both as a live reference
 * and as a UUID. Only the UUID is saved, and getOwner finds the entity again on the server after a
 * reload. The owner drives targeting, through a goal that copies its current target, and
 * alliances, so the visage treats its owner and the owner's allies as friends. An optional
 * lifetime counts down each tick and removes the visage when it runs out.
 */
package net.gardeto.riftdelve.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class AbstractVisage extends Monster implements OwnableEntity {
	@Nullable
	private Mob owner;
	@Nullable
	private UUID ownerUUID;
	/**
	 * Set only by setLimitedLife; without it the visage lives until killed.
	 */
	private boolean hasLimitedLife;
	/**
	 * Ticks left; lowered every tick while hasLimitedLife is set.
	 */
	private int limitedLifeTicks;

	public AbstractVisage(EntityType<? extends AbstractVisage> type, Level world) {
		super(type, world);
		xpReward = 3;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Floating comes first so staying afloat outranks fighting. Melee runs at 1.2 times base
		// speed, and false stops the chase once the target is out of sight.
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(1, new CopyOwnerTargetGoal());
	}

	/**
	 * Sets both fields, so the owner is known now and can be found again after a save.
	 */
	public void setTrueOwner(Mob owner) {
		this.owner = owner;
		this.ownerUUID = owner.getUUID();
	}

	@Override
	@Nullable
	public UUID getOwnerUUID() {
		return this.ownerUUID;
	}

	@Override
	@Nullable
	public LivingEntity getOwner() {
		// After loading only the UUID is known, so the owner is looked up again on the server.
		if (this.owner == null && this.ownerUUID != null && this.level() instanceof ServerLevel serverLevel && serverLevel.getEntity(this.ownerUUID) instanceof Mob mob) {
			this.owner = mob;
		}
		return this.owner;
	}

	public void setLimitedLife(int ticks) {
		this.hasLimitedLife = true;
		this.limitedLifeTicks = ticks;
	}

	@Override
	public void tick() {
		super.tick();
		// Discarded, so no death or drops.
		if (this.hasLimitedLife && --this.limitedLifeTicks <= 0) {
			this.discard();
		}
	}

	@Override
	public boolean isAlliedTo(Entity entity) {
		LivingEntity owner = this.getOwner();
		// The owner's own alliances count too, so a visage also spares entities its owner is
		// allied to.
		if (owner != null && (entity == owner || owner.isAlliedTo(entity))) {
			return true;
		}
		return super.isAlliedTo(entity);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// With no owner, nothing is written, and loading then leaves ownerUUID null.
		if (this.ownerUUID != null) {
			compound.putUUID("Owner", this.ownerUUID);
		}
		if (this.hasLimitedLife) {
			compound.putInt("LifeTicks", this.limitedLifeTicks);
		}
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.hasUUID("Owner")) {
			this.ownerUUID = compound.getUUID("Owner");
		}
		// The key's presence alone restores the limited life, so a saved value of 0 removes the
		// visage on its next tick.
		if (compound.contains("LifeTicks")) {
			this.setLimitedLife(compound.getInt("LifeTicks"));
		}
	}

	/**
	 * Takes on whatever the owner mob targets, ignoring line of sight and invisibility, so a
	 * visage joins fights it cannot see.
	 */
	class CopyOwnerTargetGoal extends TargetGoal {
		private final TargetingConditions copyOwnerTargeting = TargetingConditions.forCombat().ignoreLineOfSight().ignoreInvisibilityTesting();

		public CopyOwnerTargetGoal() {
			super(AbstractVisage.this, false);
		}

		@Override
		public boolean canUse() {
			// The owner must be a Mob with a target that passes this goal's canAttack check.
			return AbstractVisage.this.getOwner() instanceof Mob owner && owner.getTarget() != null && this.canAttack(owner.getTarget(), this.copyOwnerTargeting);
		}

		@Override
		public void start() {
			// The cast to Mob relies on canUse having just found a Mob owner.
			AbstractVisage.this.setTarget(((Mob) AbstractVisage.this.getOwner()).getTarget());
			super.start();
		}
	}
}
