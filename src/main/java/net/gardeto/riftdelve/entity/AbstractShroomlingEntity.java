/*
 * Base for shroomling monsters, which carry an eight-slot inventory, treat every other shroomling
 * as an ally and trade with players. A synced trade cooldown rises by one each tick in baseTick
 * until it reaches a synced maximum (40 by default, saved as "TradeCooldownEndsAt"). A trade
 * resets it to 0, and so does every tick spent aggressive. canTrade allows a trade only while the
 * two values are equal. mobInteract takes one tagged item, grants the trade advancement and, on
 * the server, rolls getShroomlingTrades and throws the results at the player. Subclasses supply
 * the trading sound.
 */
package net.gardeto.riftdelve.entity;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.gardeto.riftdelve.init.RiftdelveModMobEffects;
import net.gardeto.riftdelve.interfaces.IAdvancedInventoryCarrier;
import net.gardeto.riftdelve.world.entity.ai.goal.ShroomlingAggressorGoal;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class AbstractShroomlingEntity extends Monster implements IAdvancedInventoryCarrier {

	public static final EntityDataAccessor<Integer> DATA_MAX_TRADE_COOLDOWN = SynchedEntityData.defineId(AbstractShroomlingEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_TRADE_COOLDOWN = SynchedEntityData.defineId(AbstractShroomlingEntity.class, EntityDataSerializers.INT);

	public final SimpleContainer inventory = new SimpleContainer(8);

	public AbstractShroomlingEntity(EntityType<? extends AbstractShroomlingEntity> type, Level world) {
		super(type, world);
		// Marks the mob persistent so it is not removed by distance despawning.
		this.setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// The overridden canUse stops this target goal from starting in peaceful, on top of
		// whatever the goal itself checks.
		this.targetSelector.addGoal(3, (new ShroomlingAggressorGoal(this, AbstractShroomlingEntity.class) {
			public boolean canUse() {
				return AbstractShroomlingEntity.this.canAttackMob() && super.canUse();
			}
		}).setAlertOthers(new Class[0]));

		// The boolean is OpenDoorGoal's close-door flag: the priority 4 goal shuts doors behind
		// the mob and the priority 5 goal leaves them open.
		this.goalSelector.addGoal(4, new OpenDoorGoal(this, true));
		this.goalSelector.addGoal(5, new OpenDoorGoal(this, false));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
		// Players are watched only within 3 blocks but with probability 1, while other shroomlings
		// are watched from up to 8 blocks.
		this.goalSelector.addGoal(9, new LookAtPlayerGoal(this, Player.class, 3F, 1));
		this.goalSelector.addGoal(10, new LookAtPlayerGoal(this, AbstractShroomlingEntity.class, 8));
	}

	@Override
	public boolean canBeAffected(MobEffectInstance effect) {
		super.canBeAffected(effect);
		// Only poison and the mod's instant-magic effect are refused; every other effect is
		// accepted, and the inherited check's answer does not change the result.
		return !effect.is(MobEffects.POISON) && !effect.is(RiftdelveModMobEffects.INSTANT_MAGIC);
	}

	public static enum ShroomlingArmPose {
		IDLE, BOW, EATING, SPELLCASTING, CROSSBOW_HOLD, CROSSBOW_CHARGE, ROAR_SPELLCAST, ROARING
	}

	@Override
	protected boolean shouldDespawnInPeaceful() {
		return false;
	}

	@Override
	public boolean canDrownInFluidType(FluidType type) {
		return false;
	}

	/**
	 * Always IDLE here; the enum gives subclasses the other poses to report.
	 */
	public ShroomlingArmPose getArmPose() {
		return ShroomlingArmPose.IDLE;
	}

	protected boolean isHoldingMeleeWeapon() {
		// TieredItem covers swords, axes and other tiered tools, so any of these in the main hand
		// counts as a melee weapon.
		return this.getItemInHand(InteractionHand.MAIN_HAND).getItem() instanceof TieredItem;
	}

	/**
	 * Replaces the inherited equipment drop without calling it, so this method drops only the
	 * eight inventory slots.
	 */
	protected void dropEquipment() {
		this.dropAllInventory();
	}

	protected void dropAllInventory() {
		for (int i = 0; i < this.getInventory().getContainerSize(); i++) {
			ItemStack stack = this.getInventory().getItem(i);
			if (!stack.isEmpty()) {
				// A stack with Curse of Vanishing at level 1 or above is removed from its slot
				// instead of being dropped; empty slots are skipped.
				if (EnchantmentHelper.getTagEnchantmentLevel(this.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), stack) > 0) {
					this.getInventory().removeItemNoUpdate(i);
				} else {
					this.spawnAtLocation(stack);
				}
			}
		}
	}

	public boolean canAttackMob() {
		// Read by the target goal's canUse, so shroomlings pick no targets in peaceful.
		return this.level().getDifficulty() != Difficulty.PEACEFUL;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Worked example with the default maximum of 40: after a trade sets the cooldown to 0, it
		// climbs one per tick and reaches 40 after 40 ticks. A value above the maximum, for
		// instance after the maximum is lowered, is clamped down to it.
		if (this.getTradeCooldown() < this.getMaxTradeCooldown()) {
			this.getEntityData().set(DATA_TRADE_COOLDOWN, this.getTradeCooldown() + 1);
		} else {
			this.getEntityData().set(DATA_TRADE_COOLDOWN, this.getMaxTradeCooldown());
		}
		if (this.isAggressive()) {
			// Checked after counting, so while the mob stays aggressive the cooldown is back at 0
			// every tick and trading stays blocked until aggression ends.
			this.getEntityData().set(DATA_TRADE_COOLDOWN, 0);
		}
	}

	public int getTradeCooldown() {
		return this.getEntityData().get(DATA_TRADE_COOLDOWN);
	}

	public int getMaxTradeCooldown() {
		return this.getEntityData().get(DATA_MAX_TRADE_COOLDOWN);
	}

	public SimpleContainer getInventory() {
		return this.inventory;
	}

	// Slot indices from 300 upwards address the shroomling's own inventory.
	@Override
	public SlotAccess getSlot(int slot) {
		// Slots 300 to 307 map to inventory indices 0 to 7. For example, 300 maps to 0, while 308
		// or 299 fall through to the inherited slot lookup.
		int i = slot - 300;
		return i >= 0 && i < this.inventory.getContainerSize() ? SlotAccess.forContainer(this.inventory, i) : super.getSlot(slot);
	}

	@Override
	public boolean isAlliedTo(Entity target) {
		if (target == null) {
			return false;
		} else if (target instanceof AbstractShroomlingEntity) {
			return true;
		} else if (super.isAlliedTo(target)) {
			return true;
		} else {
			// A visage counts as allied when its owner is allied. An owner of null reaches the
			// first branch and gives false.
			return target instanceof AbstractVisage visage ? this.isAlliedTo(visage.getOwner()) : false;
		}
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Drowning damage is cancelled here as well as in canDrownInFluidType, so a submerged
		// shroomling takes no drown damage.
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public List<ItemStack> itemsInInv(Predicate<ItemStack> predicate) {
		return IAdvancedInventoryCarrier.super.itemsInInv(predicate);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Only the maximum is saved, not the current count. After loading, the current cooldown
		// starts from its synced default of 0 and must count back up before trading.
		compound.putInt("TradeCooldownEndsAt", this.entityData.get(DATA_MAX_TRADE_COOLDOWN));
		this.writeInventoryToTag(compound, this.registryAccess());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("TradeCooldownEndsAt")) {
			this.entityData.set(DATA_MAX_TRADE_COOLDOWN, compound.getInt("TradeCooldownEndsAt"));
		}
		this.readInventoryFromTag(compound, this.registryAccess());
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// A freshly spawned shroomling starts with its cooldown full, so it can trade at once.
		this.getEntityData().set(DATA_TRADE_COOLDOWN, this.getMaxTradeCooldown());
		return retval;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both values are synced to clients, so client-side code can read the cooldown state.
		builder.define(DATA_MAX_TRADE_COOLDOWN, 40);
		builder.define(DATA_TRADE_COOLDOWN, 0);
	}

	public boolean canTrade() {
		// Uses equality, which baseTick makes reachable by clamping at the maximum. Babies and
		// aggressive shroomlings never trade.
		return this.getTradeCooldown() == this.getMaxTradeCooldown() && !this.isBaby() && !this.isAggressive();
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		// The thrown loot aims one block above this point.
		Vec3 position = player != null ? player.position() : this.position();
		ItemStack stack = player.getItemInHand(hand);
		Level world = this.level();
		// The inherited interaction runs first, but its result is not used; this method picks the
		// returned value itself.
		super.mobInteract(player, hand);
		if (this.canTrade()) {
			// The item must be in the shroomling_trade_items tag, and one is used up unless the
			// player is in creative instabuild mode.
			if (stack.is(ItemTags.create(ResourceLocation.parse("riftdelve:shroomling_trade_items")))) {
				if (!player.getAbilities().instabuild)
					stack.shrink(1);
				this.getLookControl().setLookAt(player, this.getMaxHeadYRot(), this.getMaxHeadXRot());
				this.navigation.stop();
				// Resetting the cooldown here blocks another trade until baseTick counts it back
				// to the maximum.
				this.getEntityData().set(DATA_TRADE_COOLDOWN, 0);
				this.swing(InteractionHand.OFF_HAND, true);
				this.playSound(this.getTradingSoundEvent(), this.getSoundVolume(), this.getVoicePitch());
				if (!world.isClientSide()) {
					if (player instanceof ServerPlayer serverplayer) {
						// The advancement may be missing, which gives null; when it is present,
						// every criterion still remaining is awarded, so a single trade completes
						// it.
						AdvancementHolder advancement = serverplayer.server.getAdvancements().get(ResourceLocation.parse("riftdelve:trade_with_shroomling"));
						if (advancement != null) {
							AdvancementProgress progress = serverplayer.getAdvancements().getOrStartProgress(advancement);
							if (!progress.isDone()) {
								Iterator<String> criteria = progress.getRemainingCriteria().iterator();
								while (criteria.hasNext()) {
									serverplayer.getAdvancements().award(advancement, criteria.next());
								}
							}
						}
					}
				}
				if (!world.isClientSide() && world.getServer() != null) {
					LootTable lootTable = this.getShroomlingTrades();
					// The loot roll uses the GIFT context with this shroomling as the entity, its
					// position as the origin and a luck of 0, and it runs only on the server.
					List<ItemStack> drops = lootTable.getRandomItems((new LootParams.Builder((ServerLevel) world)).withParameter(LootContextParams.THIS_ENTITY, this).withParameter(LootContextParams.ORIGIN, this.position()).withLuck(0).create(LootContextParamSets.GIFT));
					drops.forEach(drop -> {
						// Each rolled stack is thrown from the shroomling toward a point one block
						// above the player's position.
						BehaviorUtils.throwItem(this, drop, position.add(0, 1, 0));
					});
				}
				return InteractionResult.SUCCESS;
			}
			// Both failed checks return PASS: a wrong item, or any state where canTrade is false.
			return InteractionResult.PASS;
		}
		return InteractionResult.PASS;
	}

	protected abstract SoundEvent getTradingSoundEvent();

	public LootTable getShroomlingTrades() {
		// By default the trades are the vanilla piglin bartering table, looked up from the
		// server's reloadable registries when each trade happens.
		return this.level().getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("minecraft:gameplay/piglin_bartering")));
	}

}
