// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected PathNavigation navigation;
	protected LookControl lookControl;
	private final Sensing sensing;
	private final Map<EquipmentSlot, Boolean> guaranteedDrops = new EnumMap<>(EquipmentSlot.class);
	private LivingEntity target;
	private boolean aggressive, persistenceRequired, canPickUpLoot;
	protected int xpReward;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = new PathNavigation();
		this.lookControl = new LookControl(this);
		this.sensing = new Sensing(this);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0);
	}

	protected void registerGoals() {
	}

	/**
	 * Navigation, movement and jump control are not ticked here, unlike the game's server AI step.
	 */
	@Override
	protected void serverAiStep() {
		sensing.tick();
		targetSelector.tick();
		goalSelector.tick();
		customServerAiStep();
		lookControl.tick();
	}

	protected void customServerAiStep() {
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (!level().isClientSide() && canPickUpLoot && isAlive())
			for (ItemEntity item : level().getEntitiesOfClass(ItemEntity.class, getBoundingBox().inflate(1.0, 0.0, 1.0)))
				if (!item.isRemoved() && !item.getItem().isEmpty() && !item.hasPickUpDelay() && wantsToPickUp(item.getItem()))
					pickUpItem(item);
	}

	/**
	 * The item goes only into an empty main hand, where the game picks a slot by item type and can
	 * swap in a better item.
	 */
	protected void pickUpItem(ItemEntity item) {
		if (getMainHandItem().isEmpty()) {
			setItemSlot(EquipmentSlot.MAINHAND, item.getItem().copy());
			item.discard();
		}
	}

	public boolean wantsToPickUp(ItemStack stack) {
		return false;
	}

	public void take(Entity entity, int amount) {
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	protected boolean shouldDespawnInPeaceful() {
		return false;
	}

	public void setCanPickUpLoot(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public void setGuaranteedDrop(EquipmentSlot slot) {
		guaranteedDrops.put(slot, true);
	}

	/**
	 * Only guaranteed slots are dropped, where the game also drops other slots by chance.
	 */
	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (guaranteedDrops.getOrDefault(slot, false) && !getItemBySlot(slot).isEmpty()) {
				spawnAtLocation(getItemBySlot(slot));
				setItemSlot(slot, ItemStack.EMPTY);
			}
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public LookControl getLookControl() {
		return lookControl;
	}

	public Sensing getSensing() {
		return sensing;
	}

	public int getMaxHeadYRot() {
		return 40;
	}

	public int getMaxHeadXRot() {
		return 10;
	}

	public SoundEvent getAmbientSound() {
		return null;
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData) {
		return spawnData;
	}

	protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
	}

	protected void populateDefaultEquipmentEnchantments(ServerLevelAccessor level, RandomSource random, DifficultyInstance difficulty) {
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean isWithinMeleeAttackRange(LivingEntity target) {
		// The game's reach margin is slightly wider than the fixed 0.8 used here.
		return getBoundingBox().inflate(0.8, 0, 0.8).intersects(target.getBoundingBox());
	}

	public boolean doHurtTarget(Entity target) {
		// Only base attack damage is dealt, with none of the game's enchantment bonus, extra
		// knockback or fire.
		return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}
}
