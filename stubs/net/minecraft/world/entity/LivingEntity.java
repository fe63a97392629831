// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.fluids.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	public int deathTime;
	public int hurtTime;
	protected float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public boolean swinging;
	public InteractionHand swingingArm;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	protected int attackStrengthTicker;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.STEP_HEIGHT).add(Attributes.ATTACK_KNOCKBACK);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getKey().location());
		return instance.getValue();
	}

	public int getArmorValue() {
		return (int) getAttributeValue(Attributes.ARMOR);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	@Override
	public float getViewYRot(float partialTick) {
		return yHeadRot;
	}

	public boolean isBaby() {
		return false;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		// Damage is taken exactly as given, with no reduction from armor, enchantments or effects
		// as in the game.
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			setHealth(health - (amount - lastHurt));
		} else {
			setHealth(health - amount);
			invulnerableTime = 20;
			hurtTime = 10;
			// This push is added directly, so knockback resistance has no effect, unlike the
			// game's knockback.
			if (source.getEntity() != null)
				setDeltaMovement(getDeltaMovement().add(position().subtract(source.getEntity().position()).multiply(1, 0, 1).normalize().scale(0.4)));
		}
		lastHurt = amount;
		if (source.getEntity() instanceof LivingEntity attacker)
			setLastHurtByMob(attacker);
		if (isDeadOrDying()) {
			SoundEvent death = getDeathSound();
			if (death != null)
				playSound(death, getSoundVolume(), getVoicePitch());
			die(source);
		} else {
			SoundEvent hurt = getHurtSound(source);
			if (hurt != null)
				playSound(hurt, getSoundVolume(), getVoicePitch());
		}
		return true;
	}

	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		// Only equipment and custom loot are dropped here, where the game also drops from the loot
		// table and gives experience.
		if (level() instanceof ServerLevel serverLevel) {
			dropEquipment();
			dropCustomDeathLoot(serverLevel, source, true);
		}
	}

	protected void dropEquipment() {
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
	}

	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	protected float getSoundVolume() {
		return 1.0F;
	}

	public float getVoicePitch() {
		// Babies get the same pitch range here, where the game raises their pitch by 0.5.
		return (random.nextFloat() - random.nextFloat()) * 0.2F + 1.0F;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = tickCount;
	}

	public boolean canBeAffected(MobEffectInstance effect) {
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		return addEffect(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect, Entity source) {
		if (!canBeAffected(effect))
			return false;
		MobEffectInstance current = activeEffects.get(effect.getEffect());
		if (current == null) {
			activeEffects.put(effect.getEffect(), effect);
			effect.getEffect().value().onEffectStarted(this, effect.getAmplifier());
			return true;
		}
		return current.update(effect);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	protected void tickEffects() {
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.getEffect());
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		ItemStack old = equipment.put(slot, stack);
		if (old != null)
			applyModifiers(old, slot, false);
		applyModifiers(stack, slot, true);
	}

	private void applyModifiers(ItemStack stack, EquipmentSlot slot, boolean add) {
		for (ItemAttributeModifiers.Entry entry : stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers()) {
			AttributeInstance instance = getAttribute(entry.attribute());
			if (instance != null && entry.slot().test(slot)) {
				instance.removeModifier(entry.modifier().id());
				if (add)
					instance.addTransientModifier(entry.modifier());
			}
		}
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public void onEquippedItemBroken(Item item, EquipmentSlot slot) {
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingingArm = hand;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.getUseDuration(this);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	protected void updatingUsingItem() {
		if (isUsingItem() && --useItemRemaining <= 0) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			if (result != useItem)
				setItemInHand(usedHand, result);
			useItem = ItemStack.EMPTY;
		}
	}

	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		// The generic eat sound is played at a fixed pitch, where the game uses the item's own
		// eating sound with a random pitch.
		playSound(SoundEvents.GENERIC_EAT, 1.0F, 1.0F);
		if (!level.isClientSide())
			for (FoodProperties.PossibleEffect effect : food.effects())
				if (random.nextFloat() < effect.probability())
					addEffect(effect.effect());
		gameEvent(GameEvent.EAT);
		if (!(this instanceof Player player && player.getAbilities().instabuild))
			stack.shrink(1);
		return stack;
	}

	public boolean canDrownInFluidType(FluidType type) {
		return true;
	}

	public boolean hasLineOfSight(Entity other) {
		// No distance limit or same-level check is made, where the game gives false beyond 128
		// blocks or across levels.
		return level().clipsNothing(new Vec3(getX(), getEyeY(), getZ()), new Vec3(other.getX(), other.getEyeY(), other.getZ()));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		updatingUsingItem();
		aiStep();
		attackStrengthTicker++;
	}

	public void aiStep() {
		if (!level().isClientSide() && !isDeadOrDying())
			serverAiStep();
	}

	protected void serverAiStep() {
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", health);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health"))
			setHealth(tag.getFloat("Health"));
	}
}
