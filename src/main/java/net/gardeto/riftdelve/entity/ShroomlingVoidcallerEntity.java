/*
 * Runs a two-phase spellcasting boss mob that can also trade. Server ticks drive its state: a goal
 * starts a 40-tick roar when its condition is met and a target is set, and aiStep then switches it
 * to the second phase, adds armor and speed modifiers, and changes the boss bar. Two synced bit
 * flags hold "setting up" and "second phase". All spell goals and rendering read them, and every
 * spell goal refuses to start or continue while the roar runs. Death is held for 40 ticks before
 * removal, and the mantle drop depends on the target at that moment.
 */
package net.gardeto.riftdelve.entity;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.gardeto.riftdelve.RiftdelveMod;
import net.gardeto.riftdelve.init.RiftdelveModEntities;
import net.gardeto.riftdelve.init.RiftdelveModItems;
import net.gardeto.riftdelve.init.RiftdelveModMobEffects;
import net.gardeto.riftdelve.util.EntityUtil;
import net.gardeto.riftdelve.util.ModelSnapshot;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ShroomlingVoidcallerEntity extends AbstractSpellcastingShroomlingEntity implements PowerableMob {
	/**
	 * Turns false once health reaches zero, so the trail stops collecting snapshots during the
	 * 40-tick death sequence.
	 */
	public boolean shouldAddTrailSnapshot() {
        return !(this.isDeadOrDying());
	}
	/**
	 * Players get this bar through startSeenByPlayer and lose it through stopSeenByPlayer. tick
	 * updates its progress, colour and screen darkening every tick.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.getDisplayName(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.NOTCHED_6);
	/**
	 * Bit 1 is the second phase and bit 2 is the roar that leads into it. The value is synced, so
	 * client rendering and getArmPose see the same state as the server.
	 */
	protected static final EntityDataAccessor<Byte> BOSS_FLAGS = SynchedEntityData.defineId(ShroomlingVoidcallerEntity.class,
			EntityDataSerializers.BYTE);
	// The game sends no mob's target to clients, so the boss theme reads its id from here; 0 is none.
	public static final EntityDataAccessor<Integer> TARGET_ID = SynchedEntityData.defineId(ShroomlingVoidcallerEntity.class,
			EntityDataSerializers.INT);
	/**
	 * Added to the base speed of 0.26 during the second phase, which gives 0.36. aiStep removes it
	 * and adds it again each server tick.
	 */
	public static final ResourceLocation SECOND_PHASE_SPEED_BOOST_ID = RiftdelveMod.resource("voidcaller_second_phase_speed_boost");
	public static final AttributeModifier SECOND_PHASE_SPEED_BOOST = new AttributeModifier(SECOND_PHASE_SPEED_BOOST_ID, 0.1,
			AttributeModifier.Operation.ADD_VALUE);
	/**
	 * A single modifier of +6 that aiStep applies to both armor and armor toughness. Armor goes
	 * from 8 to 14 and toughness rises by 6.
	 */
	public static final ResourceLocation SECOND_PHASE_ARMOR_BUFF_ID = RiftdelveMod.resource("voidcaller_second_phase_armor_buff");
	public static final AttributeModifier SECOND_PHASE_ARMOR_BUFF = new AttributeModifier(SECOND_PHASE_ARMOR_BUFF_ID, 6,
			AttributeModifier.Operation.ADD_VALUE);
	/**
	 * Counts ticks since death began. die only passes to the superclass once this is above zero,
	 * and removal happens at 40.
	 */
	public int deathTime = 0;
	/**
	 * The source passed to die on the first death tick. It starts as generic damage, so the real
	 * killing blow is not used unless this field is assigned first.
	 */
	public DamageSource deathBlow = this.damageSources().generic();
	/**
	 * Used for particle spread and visage placement. The teleport offsets use getRandom() instead,
	 * which is a separate source from this field.
	 */
	protected final RandomSource random = RandomSource.create();
	/**
	 * Counts down by one in tick. Every spell goal needs it at zero or below, so a positive value
	 * blocks all spells.
	 */
	private int teleportTicks;
    /**
     * Server-side count of roar ticks. It resets to 0 on any tick when the roar flag is off, so an
     * interrupted roar starts over.
     */
    public int secondPhaseTick;
	/**
	 * Pairs of a position and a model snapshot for the trail. The initial capacity is 50, and
	 * nothing in the shown code fills or trims it.
	 */
	public final List<Pair<Vec3, ModelSnapshot>> trailSnapshots = new ArrayList<>(50);
	public float lastTrailTick = 0.0F;

	public ShroomlingVoidcallerEntity(EntityType<ShroomlingVoidcallerEntity> type, Level world) {
		super(type, world);
		xpReward = 48;
		this.setGuaranteedDrop(EquipmentSlot.MAINHAND);
		this.setGuaranteedDrop(EquipmentSlot.OFFHAND);
		this.setGuaranteedDrop(EquipmentSlot.HEAD);
		this.setGuaranteedDrop(EquipmentSlot.CHEST);
		this.setGuaranteedDrop(EquipmentSlot.LEGS);
		this.setGuaranteedDrop(EquipmentSlot.FEET);
	}

	/**
	 * Lower numbers win when goals compete for the same control flags. The roar goal sits at 0 and
	 * casting and melee share 1, ahead of the individual spells at 3 to 6.
	 */
	@Override
    protected void registerGoals() {
        super.registerGoals();
		goalSelector.addGoal(0, new SecondPhaseIndicator());
		// Players are picked as targets automatically only during the second phase.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean canUse() {
				return ShroomlingVoidcallerEntity.this.isSecondPhase() && super.canUse();
			}
		});
        this.goalSelector.addGoal(1, new ShroomlingVoidcallerEntity.VoidcallerCastingSpellGoal());
        // Melee is blocked while a spell is being cast, so a cast is never cut into by an attack
        // swing.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {

			public boolean canUse() {
				return !ShroomlingVoidcallerEntity.this.isCastingSpell() && super.canUse();
			}
		});
        // The fireball and frenzy goals share priority 6. Frenzy can only start in the second
        // phase.
        this.goalSelector.addGoal(3, new ShroomlingVoidcallerEntity.VoidcallerTeleportSpellGoal());
        this.goalSelector.addGoal(4, new ShroomlingVoidcallerEntity.VoidcallerSummonSpellGoal());
        this.goalSelector.addGoal(5, new ShroomlingVoidcallerEntity.VoidcallerBackstepSpellGoal());
        this.goalSelector.addGoal(6, new ShroomlingVoidcallerEntity.VoidcallerFireballSpellGoal());
        this.goalSelector.addGoal(6, new ShroomlingVoidcallerEntity.VoidcallerTeleportFrenzySpellGoal());
    }
    
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both values start at zero: no flags set and no target id.
		builder.define(BOSS_FLAGS, (byte) 0);
		builder.define(TARGET_ID, 0);
	}

	@Override
	public void setTarget(@Nullable LivingEntity target) {
		super.setTarget(target);
		// Mirrors the server target into synced data. Entity ids are used because the client can
		// resolve them with level().getEntity.
		this.entityData.set(TARGET_ID, target == null ? 0 : target.getId());
	}

	@Override
	@Nullable
	public LivingEntity getTarget() {
		// On the client, the synced id is looked up. A missing entity, a non-living entity or id 0
		// gives null.
		if (this.level().isClientSide())
			return this.level().getEntity(this.entityData.get(TARGET_ID)) instanceof LivingEntity target ? target : null;
		return super.getTarget();
	}

	/**
	 * Nonzero means any bit in the mask is set. For example, flags 3 with mask 2 gives 2 & 3 = 2,
	 * which is true.
	 */
	public boolean getBossFlag(int mask) {
		int i = this.entityData.get(BOSS_FLAGS);
		return (i & mask) != 0;
	}

	public void setBossFlag(int mask, boolean value) {
		int i = this.entityData.get(BOSS_FLAGS);
		if (value) {
			i |= mask;
		} else {
			i &= ~mask;
		}
		// The value is cut to its low 8 bits to fit the byte serializer. Clearing mask 1 from 3
		// gives 3 & ~1 = 2, so only the roar bit stays.
		this.entityData.set(BOSS_FLAGS, (byte) (i & 255));
	}

	/**
	 * The phase flag is bit 1, the same bit that isSecondPhase reads.
	 */
	public void setSecondPhase(boolean secondPhase) {
		this.setBossFlag(1, secondPhase);
	}

	public boolean isSecondPhase() {
		return this.getBossFlag(1);
	}

	/**
	 * The roar flag is bit 2. It is set by the roar goal and cleared by aiStep after 40 ticks.
	 */
	public void setSettingUpSecond(boolean settingupSecond) {
		this.setBossFlag(2, settingupSecond);
	}

	public boolean isSettingUpSecond() {
		return this.getBossFlag(2);
	}

	/**
	 * Trading is refused for the whole second phase, even if the superclass would allow it.
	 */
	@Override
	public boolean canTrade() {
		return super.canTrade() && !isSecondPhase();
	}

	/**
	 * Never despawns, however far away players are.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean fireImmune() {
		return true;
	}

	@Override
	public Vec3 getPassengerRidingPosition(Entity entity) {
		// Riders sit 0.35 blocks lower than the superclass position.
		return super.getPassengerRidingPosition(entity).add(0, -0.35F, 0);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT
				.get(ResourceLocation.parse("riftdelve:entity.shroomling_voidcaller.ambient"));
	}

	/**
	 * The step sound ignores the block that was stepped on and always plays gravel at volume 0.15.
	 */
	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.gravel.step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT
				.get(ResourceLocation.parse("riftdelve:entity.shroomling_voidcaller.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT
				.get(ResourceLocation.parse("riftdelve:entity.shroomling_voidcaller.death"));
	}

	@Override
	public SoundEvent getTradingSoundEvent() {
		return BuiltInRegistries.SOUND_EVENT
				.get(ResourceLocation.parse("riftdelve:entity.shroomling_voidcaller.trade"));
	}

	@Override
	public SoundEvent getCastingSoundEvent() {
		return SoundEvents.EVOKER_CAST_SPELL;
	}

	public int getTeleportTicks() {
		return teleportTicks;
	}

	public void setTeleportTicks(int teleportTicks) {
		this.teleportTicks = teleportTicks;
	}

	/**
	 * Checks immunities in order before any damage is applied: lightning, potions, effect clouds,
	 * poison, falling anvils, dragon breath and wither. Each one returns false, so nothing is
	 * applied and no hurt sound plays.
	 */
	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		if (damagesource.is(DamageTypeTags.IS_LIGHTNING))
			return false;
		if (damagesource.getDirectEntity() instanceof ThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud
				|| damagesource.typeHolder().is(NeoForgeMod.POISON_DAMAGE))
			return false;
		if (damagesource.is(DamageTypes.FALLING_ANVIL))
			return false;
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		// While casting or roaring, any hit that has a living attacker is blocked and plays an
		// anvil clang instead. Damage with no living source still gets through.
		if (damagesource.getEntity() instanceof LivingEntity && this.isPowered()) {
			this.playSound(SoundEvents.ANVIL_LAND, 1, 1.6f);
			return false;
		}
		// The extra dragon hurt sound plays only when the hit actually landed and the boss is in
		// the second phase.
		boolean hurtOG = super.hurt(damagesource, amount);
		if (hurtOG && isSecondPhase())
			this.playSound(SoundEvents.ENDER_DRAGON_HURT, 0.7f, 1f);
		return hurtOG;
	}


	/**
	 * Each of the four combinations of the roar and casting flags maps to its own pose. Roaring
	 * while casting gives the combined pose.
	 */
	@Override
	public ShroomlingArmPose getArmPose() {
		if(this.isSettingUpSecond() && !this.isCastingSpell()) return ShroomlingArmPose.ROARING;
		if(!this.isSettingUpSecond() && this.isCastingSpell()) return ShroomlingArmPose.SPELLCASTING;
		if(this.isCastingSpell() && this.isSettingUpSecond()) return ShroomlingArmPose.ROAR_SPELLCAST;
		return ShroomlingArmPose.IDLE;
	}

	@Override
	public void tick() {
		super.tick();
		// Health over max health, so 75 of 150 shows a half-filled bar.
		this.bossInfo.setProgress(this.getHealth() / this.getMaxHealth());
		if (this.isSettingUpSecond())
			this.bossInfo.setDarkenScreen(true);
		// The second phase is checked after the roar, so once both are off the pink, undarkened
		// state below applies. When the phase flag is on, red wins.
		if (this.isSecondPhase()) {
			this.bossInfo.setColor(BossEvent.BossBarColor.RED);
			this.bossInfo.setDarkenScreen(true);
		}
		if (!this.isSecondPhase() && !this.isSettingUpSecond()) {
			this.bossInfo.setColor(BossEvent.BossBarColor.PINK);
			this.bossInfo.setDarkenScreen(false);
		}
		// Stops at zero, so the counter never goes negative.
		if (getTeleportTicks() > 0)
			setTeleportTicks(getTeleportTicks() - 1);
	}

	/**
	 * Only the phase flag is saved. The roar flag and its tick count come back at their defaults
	 * after a reload.
	 */
	@Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        compound.putBoolean("SecondPhase", this.isSecondPhase());
    }

	@Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
		// Restoring the flag is enough: the next server aiStep reapplies the armor and speed
		// modifiers from it.
		this.setSecondPhase(compound.getBoolean("SecondPhase"));
    }

    @Override
	public void aiStep() {
		super.aiStep();
		// Client-only visuals. In the first phase, two portal particles per tick drift outward and
		// downward. In the second phase they become still flames.
		if (level().isClientSide()) {
			if (!isSecondPhase())
				for (int i = 0; i < 2; i++)
					level().addParticle(ParticleTypes.PORTAL, getRandomX(0.5), getRandomY() - 0.25, getRandomZ(0.5),
							(random.nextDouble() - 0.5) * 2.0, -random.nextDouble(), (random.nextDouble() - 0.5) * 2.0);
			else
				for (int i = 0; i < 2; i++)
					level().addParticle(ParticleTypes.FLAME, getRandomX(0.5), getRandomY() - 0.25, getRandomZ(0.5), 0,
							0, 0);
		}
		if (!level().isClientSide()) {
			// Navigation is stopped on every roar tick, so the boss stays in place for the whole
			// 40 ticks.
			if (isSettingUpSecond()) {
				this.navigation.stop();
				secondPhaseTick += 1;
				// On the 40th tick the roar flag is cleared and the phase flag is set in the same
				// step, so no tick sees both off in between.
				if (secondPhaseTick == 40){
					setSettingUpSecond(false);
					setSecondPhase(true);
					if (this.level() instanceof ServerLevel serverLevel) {
						// A burst of 64 flames with random direction and speed from 0 to 4. Each
						// starts up to 0.4 blocks out. With a count of 0, sendParticles uses the
						// three speed values as one particle's motion, scaled by 0.5.
						for (int k = 0; k < 64; ++k) {
							float speed = this.random.nextFloat() * 4.0F;
							float angle = this.random.nextFloat() * Mth.PI * 2.0F;
							double xSpeed = Mth.cos(angle) * speed;
							double ySpeed = 0.01D + this.random.nextDouble() * 0.5D;
							double zSpeed = Mth.sin(angle) * speed;
							serverLevel.sendParticles(ParticleTypes.FLAME, this.getX() + xSpeed * 0.1,
									this.getY() + 0.3D, this.getZ() + zSpeed * 0.1, 0, xSpeed, ySpeed, zSpeed, 0.5);
						}
						LightningBolt lightningToSpawn = EntityType.LIGHTNING_BOLT.create(serverLevel);
						lightningToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(this.getX(), this.getY(), this.getZ())));
						// The bolt is visual only, so it does no damage and lights no fires.
						// Lightning damage is also blocked in hurt.
						lightningToSpawn.setVisualOnly(true);
						serverLevel.addFreshEntity(lightningToSpawn);
					}
				}
			} else
				secondPhaseTick = 0;
			AttributeInstance armor = this.getAttribute(Attributes.ARMOR);
			AttributeInstance toughness = this.getAttribute(Attributes.ARMOR_TOUGHNESS);
			if (armor != null && toughness != null) {
				// The modifier is removed before the conditional add because adding a transient
				// modifier whose id is already present is rejected. Doing it this way also drops
				// the buff on the first tick after the phase flag clears.
				if (armor.hasModifier(SECOND_PHASE_ARMOR_BUFF.id()))
					armor.removeModifier(SECOND_PHASE_ARMOR_BUFF.id());
				if (toughness.hasModifier(SECOND_PHASE_ARMOR_BUFF.id()))
					toughness.removeModifier(SECOND_PHASE_ARMOR_BUFF.id());
				if (isSecondPhase()) {
					armor.addTransientModifier(SECOND_PHASE_ARMOR_BUFF);
					toughness.addTransientModifier(SECOND_PHASE_ARMOR_BUFF);
				}
			}
			// Handled the same way as armor: the speed boost is present on exactly the ticks when
			// the second phase is on.
			AttributeInstance speed = this.getAttribute(Attributes.MOVEMENT_SPEED);
			if (speed != null) {
				if (speed.hasModifier(SECOND_PHASE_SPEED_BOOST.id()))
					speed.removeModifier(SECOND_PHASE_SPEED_BOOST.id());
				if (this.isSecondPhase())
					speed.addTransientModifier(SECOND_PHASE_SPEED_BOOST);
			}
		}
	}

	/**
	 * Explosions neither damage nor push it.
	 */
	@Override
	public boolean ignoreExplosion(Explosion explosion) {
		return true;
	}

	/**
	 * The boss bar follows entity tracking, so only players close enough to track the boss see it.
	 */
	@Override
	public void startSeenByPlayer(ServerPlayer player) {
		super.startSeenByPlayer(player);
		this.bossInfo.addPlayer(player);
	}

	@Override
	public void stopSeenByPlayer(ServerPlayer player) {
		super.stopSeenByPlayer(player);
		this.bossInfo.removePlayer(player);
	}

	@Override
    @Nullable
    public SpawnGroupData finalizeSpawn(
        ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData
    ) {
        RandomSource randomsource = level.getRandom();
        // Spawns from any source other than structures get a voidirite axe in each hand before the
        // default equipment is filled in.
        if (spawnType != MobSpawnType.STRUCTURE) {
			setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(RiftdelveModItems.VOIDIRITE_AXE.get()));
			setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(RiftdelveModItems.VOIDIRITE_AXE.get()));
        }

        // Runs after the axes are set, so default equipment and enchantment rolls see the hands
        // already filled.
        this.populateDefaultEquipmentSlots(randomsource, difficulty);
        this.populateDefaultEquipmentEnchantments(level, randomsource, difficulty);
        return super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);
    }

    /**
     * The trade table is looked up through the server's reloadable registries. level().getServer()
     * is null on a client, so this only works on the server.
     */
    @Override
    public LootTable getShroomlingTrades() {
        return this.level()
        .getServer()
        .reloadableRegistries()
        .getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("riftdelve:gameplay/shroomling_voidcaller_trades")));
    }

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * 150 health, 8 armor and 4 attack damage. The follow range of 48 also controls how far the
	 * second-phase player-targeting goal searches.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.26);
		builder = builder.add(Attributes.MAX_HEALTH, 150);
		builder = builder.add(Attributes.ARMOR, 8);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 48);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.4);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 0.2);
		return builder;
	}

	/**
	 * The first call, made by damage when health hits zero, does nothing because deathTime is
	 * still 0. tickDeath calls it again on its first tick, and that call runs the real death
	 * logic.
	 */
	@Override
	public void die(DamageSource cause) {
		if (deathTime > 0) {
			super.die(cause);
		}
	}

	/**
	 * Runs once per tick while dying. deathTime is raised before the checks, so the first call
	 * sees 1 and the call where it reaches 40 removes the entity.
	 */
	@Override
	protected void tickDeath() {
		deathTime += 1;
		move(MoverType.SELF, new Vec3(0, 0, 0));
		if (deathTime == 1) {
			// deathTime is already 1 at this point, so this call gets past the guard in die.
			this.die(deathBlow);
		}
		// The removal tick. A flame burst plays only in the second phase, a visual-only bolt
		// always strikes, and the teleport sound always plays.
		if (deathTime >= 40) {
			this.remove(Entity.RemovalReason.KILLED);
			if (this.level() instanceof ServerLevel serverLevel) {
				if(isSecondPhase()){
					for (int k = 0; k < 64; ++k) {
						float speed = this.random.nextFloat() * 4.0F;
						float angle = this.random.nextFloat() * Mth.PI * 2.0F;
						double xSpeed = Mth.cos(angle) * speed;
						double ySpeed = 0.01D + this.random.nextDouble() * 0.5D;
						double zSpeed = Mth.sin(angle) * speed;
						serverLevel.sendParticles(ParticleTypes.FLAME, this.getX() + xSpeed * 0.1,
								this.getY() + 0.3D, this.getZ() + zSpeed * 0.1, 0, xSpeed, ySpeed, zSpeed, 0.5);
					}
				}
				LightningBolt lightningToSpawn = EntityType.LIGHTNING_BOLT.create(serverLevel);
				lightningToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(this.getX(), this.getY(), this.getZ())));
				lightningToSpawn.setVisualOnly(true);
				serverLevel.addFreshEntity(lightningToSpawn);
                // The mantle drops only if the target at death is a player, or an ownable entity
                // whose owner is a player. A null target or any other mob gives no drop.
                if (this.getTarget() != null && ((this.getTarget() instanceof Player) || (this.getTarget() instanceof OwnableEntity ownable && ownable.getOwner() instanceof Player))){
                    ItemEntity entityToSpawn = new ItemEntity(serverLevel, this.getX(), this.getY(), this.getZ(), new ItemStack(RiftdelveModItems.VOID_MANTLE.get()));
                    entityToSpawn.setUnlimitedLifetime();
                    entityToSpawn.setGlowingTag(true);
                    // Multiplying by (0, 2, 0) zeroes horizontal motion and doubles vertical
                    // motion, so the item pops straight up.
                    entityToSpawn.setDeltaMovement(entityToSpawn.getDeltaMovement().multiply(0, 2, 0));
                    serverLevel.addFreshEntity(entityToSpawn);
                }
			}
			this.playSound(
					BuiltInRegistries.SOUND_EVENT
							.get(ResourceLocation.parse("riftdelve:entity.shroomling.teleport_out")),
					1, 1);
		}
	}

    /**
     * The same condition makes hurt reject damage that has a living attacker.
     */
    public boolean isPowered() {
       return this.isCastingSpell() || this.isSettingUpSecond();
    }

	/**
	 * Starts the roar. The goal sets no control flags, so it runs alongside other goals. Once tick
	 * sets the roar flag, canUse fails, so the goal stops after its first tick and aiStep runs the
	 * 40-tick countdown.
	 */
	class SecondPhaseIndicator extends Goal {

		public SecondPhaseIndicator() {

		}

		/**
		 * Also requires that neither the roar nor the second phase has begun, so the roar can only
		 * start once, unless it is reset by a reload.
		 */
		public boolean canUse() {
			return EntityUtil.healthIsThirded(ShroomlingVoidcallerEntity.this) && ShroomlingVoidcallerEntity.this.getTarget() != null && !ShroomlingVoidcallerEntity.this.isSecondPhase()
                    && !ShroomlingVoidcallerEntity.this.isSettingUpSecond();
		}

		@Override
		public void start() {
			ShroomlingVoidcallerEntity.this.playSound(SoundEvents.ENDER_DRAGON_GROWL, 4f, 1);
			BlockPos pos = BlockPos.containing(ShroomlingVoidcallerEntity.this.getX(), ShroomlingVoidcallerEntity.this.getY(), ShroomlingVoidcallerEntity.this.getZ());
			CameraShake.cameraShake(ShroomlingVoidcallerEntity.this.level(), pos.getCenter(), 30, 0.2f, 0, 40);
		}

		/**
		 * Setting the flag here makes canUse false, which ends the goal on its next check.
		 */
		public void tick() {
			ShroomlingVoidcallerEntity.this.setSettingUpSecond(true);
		}
	}

	/**
	 * Keeps the head turned toward the current target for as long as a spell is being cast.
	 */
	class VoidcallerCastingSpellGoal extends AbstractSpellcastingShroomlingEntity.SpellcasterCastingSpellGoal {
		
		@Override
		public void tick() {
			if (ShroomlingVoidcallerEntity.this.getTarget() != null) {
				ShroomlingVoidcallerEntity.this.getLookControl().setLookAt(ShroomlingVoidcallerEntity.this.getTarget(), ShroomlingVoidcallerEntity.this.getMaxHeadYRot(),
						ShroomlingVoidcallerEntity.this.getMaxHeadXRot());
			}
		}
	}

    /**
     * A gap closer: it only fires at a visible target more than 14 blocks away while the teleport
     * counter is at zero.
     */
    class VoidcallerTeleportSpellGoal extends AbstractSpellcastingShroomlingEntity.SpellcasterUseSpellGoal {

        @Override
        public boolean canUse() {
            if (!super.canUse()) {
				return false;
			}
			if(ShroomlingVoidcallerEntity.this.isSettingUpSecond()) return false;
			double distanceSq = ShroomlingVoidcallerEntity.this.distanceToSqr(ShroomlingVoidcallerEntity.this.getTarget());
			double distance = Mth.sqrt((float) distanceSq);
            // The real distance is compared with 14, which is the same as a squared distance above
            // 196.
            return ShroomlingVoidcallerEntity.this.getTarget() != null && ShroomlingVoidcallerEntity.this.getTeleportTicks() <= 0 && distance > 14.0F
				&& ShroomlingVoidcallerEntity.this.hasLineOfSight(ShroomlingVoidcallerEntity.this.getTarget());
        }

        @Override
        public boolean canContinueToUse() {
            if (!super.canContinueToUse()) {
				return false;
			}
			return !ShroomlingVoidcallerEntity.this.isSettingUpSecond();
        }

        @Override
        protected int getCastingTime() {
			// The wind-up halves in the second phase, from 40 ticks to 20.
			int castingTime = 40;
			if(ShroomlingVoidcallerEntity.this.isSecondPhase())
				castingTime = 20;
            return castingTime;
        }

        @Override
        protected int getCastingInterval() {
            return 340;
        }

        @Override
        protected void performSpellCasting() {
			// With a target, it teleports toward that target. Otherwise it hops to a random point
			// up to 2.5 blocks off on x and z at the same height.
			if (ShroomlingVoidcallerEntity.this.getTarget() != null) {
				EntityUtil.teleportTowards(ShroomlingVoidcallerEntity.this, ShroomlingVoidcallerEntity.this.getTarget());
			} else {
				double x = ShroomlingVoidcallerEntity.this.getX()
						+ (ShroomlingVoidcallerEntity.this.getRandom().nextDouble() - 0.5) * 5.0;
				double y = ShroomlingVoidcallerEntity.this.getY();
				double z = ShroomlingVoidcallerEntity.this.getZ()
						+ (ShroomlingVoidcallerEntity.this.getRandom().nextDouble() - 0.5) * 5.0;
				EntityUtil.teleport(ShroomlingVoidcallerEntity.this, x, y, z);
			}
        }

        @Override
        protected SoundEvent getSpellPrepareSound() {
            return SoundEvents.ILLUSIONER_PREPARE_BLINDNESS;
        }

        @Override
        protected AbstractSpellcastingShroomlingEntity.ShroomlingSpell getSpell() {
            return AbstractSpellcastingShroomlingEntity.ShroomlingSpell.TELEPORT;
        }
    }

    /**
     * A short dodge used when a visible target is closer than 2 blocks. It has the shortest
     * wind-up of the spells.
     */
    class VoidcallerBackstepSpellGoal extends AbstractSpellcastingShroomlingEntity.SpellcasterUseSpellGoal {

        @Override
        public boolean canUse() {
			if (!super.canUse()) {
				return false;
			}
			if(ShroomlingVoidcallerEntity.this.isSettingUpSecond()) return false;
			double distanceSq = ShroomlingVoidcallerEntity.this.distanceToSqr(ShroomlingVoidcallerEntity.this.getTarget());
			double distance = Mth.sqrt((float) distanceSq);
			return ShroomlingVoidcallerEntity.this.getTarget() != null && ShroomlingVoidcallerEntity.this.getTeleportTicks() <= 0 && distance < 2.0F
				&& ShroomlingVoidcallerEntity.this.hasLineOfSight(ShroomlingVoidcallerEntity.this.getTarget());
        }

        @Override
        public boolean canContinueToUse() {
        	if (!super.canContinueToUse()) {
				return false;
			}
			return !ShroomlingVoidcallerEntity.this.isSettingUpSecond();
        }

        @Override
        protected int getCastingTime() {
            return 20;
        }

        @Override
        protected int getCastingInterval() {
			// The backstep can be recast twice as often in the second phase, every 60 ticks
			// instead of 120.
			int castingInterval = 120;
			if (ShroomlingVoidcallerEntity.this.isSecondPhase())
				castingInterval = 60;
			return castingInterval;
        }

        @Override
        protected void performSpellCasting() {
            // With the yaw shifted by 90 degrees, (cos, sin) scaled by -1.5 points opposite the
            // facing direction. For example, yaw 0 faces +z and adds (0, 0, -1.5), a push straight
            // back.
            float speed = -1.5f;
            float dodgeYaw = (float) Math.toRadians(ShroomlingVoidcallerEntity.this.getYRot() + 90f);
            Vec3 vec3 = ShroomlingVoidcallerEntity.this.getDeltaMovement();
            vec3 = vec3.add(speed * Math.cos(dodgeYaw), 0, speed * Math.sin(dodgeYaw));
            ShroomlingVoidcallerEntity.this.playSound(SoundEvents.PLAYER_ATTACK_CRIT, 2f, 1f);
            ShroomlingVoidcallerEntity.this.playSound(
					BuiltInRegistries.SOUND_EVENT
							.get(ResourceLocation.parse("riftdelve:entity.shroomling_voidcaller.hop")),
					1f, ShroomlingVoidcallerEntity.this.getVoicePitch());
            // Vertical speed is replaced with 0.8 rather than added, so the hop height is the same
            // whatever the current fall speed.
            ShroomlingVoidcallerEntity.this.setDeltaMovement(vec3.x, 0.8f, vec3.z);
        }

        @Override
        protected SoundEvent getSpellPrepareSound() {
            return SoundEvents.ILLUSIONER_PREPARE_MIRROR;
        }

        @Override
        protected AbstractSpellcastingShroomlingEntity.ShroomlingSpell getSpell() {
            return AbstractSpellcastingShroomlingEntity.ShroomlingSpell.BACKSTEP;
        }
    }

    /**
     * Summons visages only when none exist within 16 blocks of the boss.
     */
    class VoidcallerSummonSpellGoal extends AbstractSpellcastingShroomlingEntity.SpellcasterUseSpellGoal {
        /**
         * Counts visages by area only, ignoring line of sight and invisibility, so hidden visages
         * still block a new summon.
         */
        private final TargetingConditions visageCountTargeting = TargetingConditions.forNonCombat().range(16.0).ignoreLineOfSight().ignoreInvisibilityTesting();

        @Override
        public boolean canUse() {
            if (!super.canUse()) {
				return false;
			}
			if(ShroomlingVoidcallerEntity.this.isSettingUpSecond()) return false;
            int visageCount = ShroomlingVoidcallerEntity.this.level()
				.getNearbyEntities(ShroomVisageEntity.class, this.visageCountTargeting, ShroomlingVoidcallerEntity.this, ShroomlingVoidcallerEntity.this.getBoundingBox().inflate(16.0))
				.size();
            return ShroomlingVoidcallerEntity.this.getTarget() != null && ShroomlingVoidcallerEntity.this.getTeleportTicks() <= 0 && visageCount < 1
				&& ShroomlingVoidcallerEntity.this.hasLineOfSight(ShroomlingVoidcallerEntity.this.getTarget());
        }

        @Override
        public boolean canContinueToUse() {
            if (!super.canContinueToUse()) {
				return false;
			}
			return !ShroomlingVoidcallerEntity.this.isSettingUpSecond();
        }

        @Override
        protected int getCastingTime() {
            return 60;
        }

        @Override
        protected int getCastingInterval() {
            return 340;
        }

        @Override
        protected void performSpellCasting() {
            ServerLevel serverlevel = (ServerLevel)ShroomlingVoidcallerEntity.this.level();
            PlayerTeam playerteam = ShroomlingVoidcallerEntity.this.getTeam();

            // Five visages per cast. Each gets its own random tile, so two can land on the same
            // spot.
            for (int i = 0; i < 5; i++) {
                // nextInt(5) minus 2 gives offsets from -2 to +2, a 5 by 5 area around the boss at
                // its height.
                BlockPos blockpos = ShroomlingVoidcallerEntity.this.blockPosition().offset(-2 + ShroomlingVoidcallerEntity.this.random.nextInt(5), 0, -2 + ShroomlingVoidcallerEntity.this.random.nextInt(5));
                ShroomVisageEntity visage = RiftdelveModEntities.SHROOM_VISAGE.get().create(ShroomlingVoidcallerEntity.this.level());
                if (visage != null) {
                    visage.moveTo(blockpos, 0, 0);
					if(ShroomlingVoidcallerEntity.this.isSecondPhase())
						visage.setInfernal(true);
                    visage.finalizeSpawn(serverlevel, ShroomlingVoidcallerEntity.this.level().getCurrentDifficultyAt(blockpos), MobSpawnType.MOB_SUMMONED, null);
                    visage.setTrueOwner(ShroomlingVoidcallerEntity.this);
                    // Lifetime in ticks is 20 × (30 to 119), which is 600 to 2380 ticks.
                    visage.setLimitedLife(20 * (30 + ShroomlingVoidcallerEntity.this.random.nextInt(90)));
                    // Visages join the boss's scoreboard team, if it has one.
                    if (playerteam != null) {
                        serverlevel.getScoreboard().addPlayerToTeam(visage.getScoreboardName(), playerteam);
                    }

                    serverlevel.addFreshEntityWithPassengers(visage);
                    serverlevel.gameEvent(GameEvent.ENTITY_PLACE, blockpos, GameEvent.Context.of(ShroomlingVoidcallerEntity.this));
                }
            }
        }

        @Override
        protected SoundEvent getSpellPrepareSound() {
            return SoundEvents.EVOKER_PREPARE_SUMMON;
        }

        @Override
        protected AbstractSpellcastingShroomlingEntity.ShroomlingSpell getSpell() {
            return AbstractSpellcastingShroomlingEntity.ShroomlingSpell.SUMMON_VISAGES;
        }
    }

	/**
	 * A ranged attack against a visible target more than 7 blocks away.
	 */
	class VoidcallerFireballSpellGoal extends AbstractSpellcastingShroomlingEntity.SpellcasterUseSpellGoal {

		@Override
		public boolean canUse() {
			if (!super.canUse()) {
				return false;
			}
			if(ShroomlingVoidcallerEntity.this.isSettingUpSecond()) return false;
			double distanceSq = ShroomlingVoidcallerEntity.this.distanceToSqr(ShroomlingVoidcallerEntity.this.getTarget());
			double distance = Mth.sqrt((float) distanceSq);
			return ShroomlingVoidcallerEntity.this.getTarget() != null && ShroomlingVoidcallerEntity.this.getTeleportTicks() <= 0 && distance > 7.0F
				&& ShroomlingVoidcallerEntity.this.hasLineOfSight(ShroomlingVoidcallerEntity.this.getTarget());
		}

		@Override
		public boolean canContinueToUse() {
			if (!super.canContinueToUse()) {
				return false;
			}
			return !ShroomlingVoidcallerEntity.this.isSettingUpSecond();
		}

		@Override
		protected int getCastingTime() {
			// The wind-up grows in the second phase, from 20 to 50 ticks, and the payoff is three
			// shots instead of one.
			int castingTime = 20;
			if (ShroomlingVoidcallerEntity.this.isSecondPhase())
				castingTime = 50;
			return castingTime;
		}

		@Override
		protected int getCastingInterval() {
			return 120;
		}

		@Override
		protected void performSpellCasting() {
			LivingEntity target = ShroomlingVoidcallerEntity.this.getTarget();
			if (target != null) {
				if(ShroomlingVoidcallerEntity.this.isSecondPhase()) {
				// Three shots 10 ticks apart, at 0, 10 and 20 ticks after the cast. Each uses the
				// view direction at the moment it fires. The chain stops early if the boss dies.
				ShroomlingVoidcallerEntity.createTimedLoop(3, 10, timedLoop -> {
					if (!ShroomlingVoidcallerEntity.this.isAlive()) return false;
					Vec3 vec3 = ShroomlingVoidcallerEntity.this.getViewVector(1.0F);
					ShroomFireballEntity fireball = new ShroomFireballEntity(ShroomlingVoidcallerEntity.this.level(),
							ShroomlingVoidcallerEntity.this, vec3.normalize());
					fireball.setPos(ShroomlingVoidcallerEntity.this.getX() + vec3.x * 4, ShroomlingVoidcallerEntity.this.getY(0.5) + 0.5, fireball.getZ() + vec3.z * 4.0);
					ShroomlingVoidcallerEntity.this.level().addFreshEntity(fireball);
					ShroomlingVoidcallerEntity.this.playSound(SoundEvents.ENDER_DRAGON_SHOOT, 1.0F, ShroomlingVoidcallerEntity.this.getVoicePitch());
					return true;
				});
				} else {
					Vec3 vec3 = ShroomlingVoidcallerEntity.this.getViewVector(1.0F);
					ShroomFireballEntity fireball = new ShroomFireballEntity(ShroomlingVoidcallerEntity.this.level(),
							ShroomlingVoidcallerEntity.this, vec3.normalize());
					fireball.setPos(ShroomlingVoidcallerEntity.this.getX() + vec3.x * 4, ShroomlingVoidcallerEntity.this.getY(0.5) + 0.5, fireball.getZ() + vec3.z * 4.0);
					ShroomlingVoidcallerEntity.this.level().addFreshEntity(fireball);
					ShroomlingVoidcallerEntity.this.playSound(SoundEvents.ENDER_DRAGON_SHOOT, 1.0F, ShroomlingVoidcallerEntity.this.getVoicePitch());
				}
			}
		}

		@Override
		protected SoundEvent getSpellPrepareSound() {
			return SoundEvents.EVOKER_PREPARE_ATTACK;
		}

		@Override
		protected AbstractSpellcastingShroomlingEntity.ShroomlingSpell getSpell() {
			return AbstractSpellcastingShroomlingEntity.ShroomlingSpell.PROJECTILES;
		}
	}

    /**
     * A second-phase burst of random hops, followed by a lunge at the target that leaves a
     * damaging cloud.
     */
    class VoidcallerTeleportFrenzySpellGoal extends AbstractSpellcastingShroomlingEntity.SpellcasterUseSpellGoal {

        @Override
        public boolean canUse() {
            if (!super.canUse()) {
				return false;
			}
			if(ShroomlingVoidcallerEntity.this.isSettingUpSecond()) return false;
            // The second-phase requirement means this spell is never picked in the first phase,
            // even though its priority ties with the fireball.
            return ShroomlingVoidcallerEntity.this.getTarget() != null && ShroomlingVoidcallerEntity.this.getTeleportTicks() <= 0 && ShroomlingVoidcallerEntity.this.isSecondPhase()
				&& ShroomlingVoidcallerEntity.this.hasLineOfSight(ShroomlingVoidcallerEntity.this.getTarget());
        }

        @Override
        public boolean canContinueToUse() {
            if (!super.canContinueToUse()) {
				return false;
			}
			return !ShroomlingVoidcallerEntity.this.isSettingUpSecond();
        }

        @Override
        protected int getCastingTime() {
            return 60;
        }

        @Override
        protected int getCastingInterval() {
            return 340;
        }

        @Override
        protected void performSpellCasting() {
		// This makes 9 hops, queued 5 apart, so the last one is queued 40 after the cast. Each hop
		// lands somewhere in a 7-wide square, up to 3.5 blocks off on x and z. Each hop resets
		// the teleport ticks to 50, which keeps every spell that checks getTeleportTicks() <= 0 blocked
		// until the counter runs back down after the final hop.
		ShroomlingVoidcallerEntity.createTimedLoop(9, 5, timedLoop -> {
			if (!ShroomlingVoidcallerEntity.this.isAlive()) return false;
			setTeleportTicks(50);

            double x = ShroomlingVoidcallerEntity.this.getX()
                    + (ShroomlingVoidcallerEntity.this.getRandom().nextDouble() - 0.5) * 7.0;
            double y = ShroomlingVoidcallerEntity.this.getY();
            double z = ShroomlingVoidcallerEntity.this.getZ()
                    + (ShroomlingVoidcallerEntity.this.getRandom().nextDouble() - 0.5) * 7.0;
            EntityUtil.teleport(ShroomlingVoidcallerEntity.this, x, y, z);
			return true;
		});
			// Queued at 50 ticks, ten ticks after the last hop at 40. This final step runs only if
			// the boss is still alive.
			RiftdelveMod.queueServerWork(50, () -> {
				if (!ShroomlingVoidcallerEntity.this.isAlive()) return;
				LivingEntity target = ShroomlingVoidcallerEntity.this.getTarget();
				Level world = ShroomlingVoidcallerEntity.this.level();
				if (target != null) {
				EntityUtil.teleportTowards(ShroomlingVoidcallerEntity.this, target);
				BlockPos blockPos = BlockPos.containing(ShroomlingVoidcallerEntity.this.getX(), ShroomlingVoidcallerEntity.this.getY() - 1, ShroomlingVoidcallerEntity.this.getZ());
				CameraShake.cameraShake(world, blockPos.getCenter(), 20, 0.1f, 0, 20);
				if (!world.isClientSide()) {
					// The cloud is placed where the boss lands after teleporting toward the
					// target. It lasts 300 ticks with a radius of 2.5. hurt ignores damage
					// dispatched from area effect clouds, so the boss is unharmed by its own
					// cloud.
					AreaEffectCloud areaeffectcloud = new AreaEffectCloud(world, ShroomlingVoidcallerEntity.this.getX(), ShroomlingVoidcallerEntity.this.getY(),
							ShroomlingVoidcallerEntity.this.getZ());
					areaeffectcloud.setOwner(ShroomlingVoidcallerEntity.this);
					areaeffectcloud.setParticle(ParticleTypes.DRAGON_BREATH);
					areaeffectcloud.setRadius(2.5F);
					areaeffectcloud.setDuration(300);
					areaeffectcloud.addEffect(new MobEffectInstance(RiftdelveModMobEffects.INSTANT_MAGIC, 1, 1));
					world.levelEvent(LevelEvent.PARTICLES_DRAGON_FIREBALL_SPLASH, ShroomlingVoidcallerEntity.this.blockPosition(), 1);
					world.addFreshEntity(areaeffectcloud);
				}
			} else {
				// With no target, the lunge is replaced by one random hop up to 2.5 blocks off on
				// x and z.
				double x = ShroomlingVoidcallerEntity.this.getX()
						+ (ShroomlingVoidcallerEntity.this.getRandom().nextDouble() - 0.5) * 5.0;
				double y = ShroomlingVoidcallerEntity.this.getY();
				double z = ShroomlingVoidcallerEntity.this.getZ()
						+ (ShroomlingVoidcallerEntity.this.getRandom().nextDouble() - 0.5) * 5.0;
				EntityUtil.teleport(ShroomlingVoidcallerEntity.this, x, y, z);
			}
			});
        }

        @Override
        protected SoundEvent getSpellPrepareSound() {
            return SoundEvents.ILLUSIONER_PREPARE_BLINDNESS;
        }

        @Override
        protected AbstractSpellcastingShroomlingEntity.ShroomlingSpell getSpell() {
            return AbstractSpellcastingShroomlingEntity.ShroomlingSpell.TELEPORT;
        }
    }

	// Runs forEach up to total times, waiting the given ticks between runs for as long as it returns true.
	private static class VoidcallerSpellTimedLoop {
		/**
		 * How many runs have finished. next raises it before comparing it with total.
		 */
		private int iterator = 0;
		private int ticks = 0;
		private final int total;
		private final Function<VoidcallerSpellTimedLoop, Boolean> forEach;

		/**
		 * The first run happens immediately inside the constructor, so the loop starts without
		 * waiting.
		 */
		private VoidcallerSpellTimedLoop(int total, int ticks, Function<VoidcallerSpellTimedLoop, Boolean> forEach) {
			this.total = total;
			this.ticks = ticks;
			this.forEach = forEach;
			run();
		}

		/**
		 * A false return ends the chain. A true return queues next after the delay, even when that
		 * next call will only find the total reached.
		 */
		private void run() {
			if (forEach.apply(this))
				RiftdelveMod.queueServerWork(ticks, this::next);
		}

		/**
		 * With total 3, runs happen at iterator 0, 1 and 2. The call that raises it to 3 stops. So
		 * a 10-tick gap means runs at ticks 0, 10 and 20.
		 */
		private void next() {
			if (total > ++iterator)
				run();
		}
	}

	/**
	 * Building the loop starts it, so callers can ignore the returned object.
	 */
	private static VoidcallerSpellTimedLoop createTimedLoop(int total, int ticks, Function<VoidcallerSpellTimedLoop, Boolean> forEach) {
		return new VoidcallerSpellTimedLoop(total, ticks, forEach);
	}
}
