/*
 * Base for shroomlings that cast spells, combining a casting counter kept on the server with a
 * synced spell id that clients read. When a SpellcasterUseSpellGoal, completed by a subclass,
 * starts, it sets the counter to the casting time, schedules the next allowed cast, plays the
 * prepare sound and publishes the spell. After its warmup runs down, that goal performs the spell
 * and plays the casting sound. While the counter is above zero, SpellcasterCastingSpellGoal stops
 * navigation and faces the target. Each server AI step lowers the counter by one, and when the
 * casting goal ends it resets the synced spell to NONE.
 */
package net.gardeto.riftdelve.entity;

import java.util.EnumSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

public abstract class AbstractSpellcastingShroomlingEntity extends AbstractShroomlingEntity {
	// Synced so clients can show the casting pose.
	private static final EntityDataAccessor<Byte> DATA_SPELL_CASTING_ID = SynchedEntityData.defineId(AbstractSpellcastingShroomlingEntity.class, EntityDataSerializers.BYTE);
	/**
	 * Ticks left in the current cast. It is saved as "SpellTicks" so a cast survives a reload, and
	 * only the server counts it down.
	 */
	protected int spellCastingTickCount;

	public AbstractSpellcastingShroomlingEntity(EntityType<? extends AbstractSpellcastingShroomlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SPELL_CASTING_ID, (byte) 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("SpellTicks", this.spellCastingTickCount);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.spellCastingTickCount = compound.getInt("SpellTicks");
	}

	public boolean isCastingSpell() {
		// Clients only see the synced spell; the server counts the casting ticks.
		if (this.level().isClientSide()) {
			return this.entityData.get(DATA_SPELL_CASTING_ID) != ShroomlingSpell.NONE.id;
		}
		return this.spellCastingTickCount > 0;
	}

	/**
	 * Changes only the synced id; the server's casting counter is set separately in
	 * SpellcasterUseSpellGoal.start.
	 */
	public void setIsCastingSpell(ShroomlingSpell spell) {
		this.entityData.set(DATA_SPELL_CASTING_ID, (byte) spell.id);
	}

	/**
	 * Ids with no matching spell fall back to NONE.
	 */
	public ShroomlingSpell getCurrentSpell() {
		return ShroomlingSpell.byId(this.entityData.get(DATA_SPELL_CASTING_ID));
	}

	/**
	 * Read by SpellcasterCastingSpellGoal.canUse, so that goal can start only while casting ticks
	 * remain.
	 */
	protected int getSpellCastingTime() {
		return this.spellCastingTickCount;
	}

	@Override
	protected void customServerAiStep() {
		super.customServerAiStep();
		// Stops at 0, so the counter never goes negative, and on the server isCastingSpell turns
		// false once it reaches 0.
		if (this.spellCastingTickCount > 0) {
			this.spellCastingTickCount--;
		}
	}

	protected abstract SoundEvent getCastingSoundEvent();

	/**
	 * Each id is what the synced byte stores, so ids must stay unique and within byte range; byId
	 * returns the first match.
	 */
	public static enum ShroomlingSpell {
		NONE(0), TELEPORT(1), BACKSTEP(2), SUMMON_VISAGES(3), PROJECTILES(4);

		final int id;

		ShroomlingSpell(int id) {
			this.id = id;
		}

		/**
		 * Linear search over the five values; any unknown id, including a negative one, gives
		 * NONE.
		 */
		public static ShroomlingSpell byId(int id) {
			for (ShroomlingSpell spell : values()) {
				if (spell.id == id)
					return spell;
			}
			return NONE;
		}
	}

	/**
	 * Holds the mob still while it casts. It claims the MOVE and LOOK flags, so other goals that
	 * need those flags are kept from running alongside it.
	 */
	protected class SpellcasterCastingSpellGoal extends Goal {

		public SpellcasterCastingSpellGoal() {
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean canUse() {
			return AbstractSpellcastingShroomlingEntity.this.getSpellCastingTime() > 0;
		}

		@Override
		public void start() {
			// Clears the current path once, when the cast begins.
			AbstractSpellcastingShroomlingEntity.this.navigation.stop();
		}

		@Override
		public void stop() {
			// Resetting the synced id returns clients to the non-casting pose once the counter
			// reaches 0 or the goal is cut off.
			AbstractSpellcastingShroomlingEntity.this.setIsCastingSpell(ShroomlingSpell.NONE);
		}

		@Override
		public void tick() {
			LivingEntity target = AbstractSpellcastingShroomlingEntity.this.getTarget();
			if (target != null) {
				// The mob's own head turn limits cap how far the head turns per tick, so it swings
				// toward the target over several ticks.
				AbstractSpellcastingShroomlingEntity.this.getLookControl().setLookAt(target, AbstractSpellcastingShroomlingEntity.this.getMaxHeadYRot(), AbstractSpellcastingShroomlingEntity.this.getMaxHeadXRot());
			}
		}
	}

	/**
	 * Template for one spell: a subclass supplies its timing, effect, sounds and spell id. Casts
	 * are spaced by nextAttackTickCount, which is compared against the mob's tickCount.
	 */
	protected abstract class SpellcasterUseSpellGoal extends Goal {
		/**
		 * Ticks left before the effect fires; the goal continues only while this is above 0.
		 */
		protected int attackWarmupDelay;
		/**
		 * Earliest tickCount at which another cast of this goal may start.
		 */
		protected int nextAttackTickCount;

		@Override
		public boolean canUse() {
			LivingEntity target = AbstractSpellcastingShroomlingEntity.this.getTarget();
			if (target == null || !target.isAlive() || AbstractSpellcastingShroomlingEntity.this.isCastingSpell()) {
				return false;
			}
			// Example: a cast started at tickCount 100 with an interval of 140 blocks new casts
			// until tickCount 240.
			return AbstractSpellcastingShroomlingEntity.this.tickCount >= this.nextAttackTickCount;
		}

		@Override
		public boolean canContinueToUse() {
			LivingEntity target = AbstractSpellcastingShroomlingEntity.this.getTarget();
			return target != null && target.isAlive() && this.attackWarmupDelay > 0;
		}

		// Ticked every game tick, so the warmup counts the same ticks as the casting time.
		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override
		public void start() {
			// The warmup drives this goal, while the casting counter drives
			// SpellcasterCastingSpellGoal, so the two phases can differ in length.
			this.attackWarmupDelay = this.getCastingWarmupTime();
			AbstractSpellcastingShroomlingEntity.this.spellCastingTickCount = this.getCastingTime();
			this.nextAttackTickCount = AbstractSpellcastingShroomlingEntity.this.tickCount + this.getCastingInterval();
			AbstractSpellcastingShroomlingEntity.this.playSound(this.getSpellPrepareSound(), 1.0F, 1.0F);
			AbstractSpellcastingShroomlingEntity.this.setIsCastingSpell(this.getSpell());
		}

		@Override
		public void tick() {
			// Decrements before testing, so a warmup of 20 fires on this goal's 20th tick. At 0,
			// canContinueToUse fails and the goal ends, so each start fires the spell once.
			this.attackWarmupDelay--;
			if (this.attackWarmupDelay == 0) {
				this.performSpellCasting();
				AbstractSpellcastingShroomlingEntity.this.playSound(AbstractSpellcastingShroomlingEntity.this.getCastingSoundEvent(), 1.0F, 1.0F);
			}
		}

		/**
		 * Default of 20 ticks; subclasses may override it.
		 */
		protected int getCastingWarmupTime() {
			return 20;
		}

		/**
		 * Value the casting counter is set to, which is how long the mob stands still and faces
		 * its target.
		 */
		protected abstract int getCastingTime();

		/**
		 * Ticks from one cast's start until the next cast may begin.
		 */
		protected abstract int getCastingInterval();

		protected abstract void performSpellCasting();

		protected abstract SoundEvent getSpellPrepareSound();

		protected abstract ShroomlingSpell getSpell();
	}
}
