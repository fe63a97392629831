// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public int experienceLevel;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED)
				.add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		foodData.eat(food);
		return super.eat(level, stack, food);
	}

	/**
	 * Invulnerable players take no damage at all here; the game lets damage that bypasses
	 * invulnerability through.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		return !abilities.invulnerable && super.hurt(source, amount);
	}

	/**
	 * Always drops everything here; the game keeps items when the keepInventory rule is on.
	 */
	@Override
	protected void dropEquipment() {
		inventory.dropAll();
	}

	@Override
	public SoundSource getSoundSource() {
		return SoundSource.PLAYERS;
	}

	public float getCurrentItemAttackStrengthDelay() {
		return (float) (1.0 / getAttributeValue(Attributes.ATTACK_SPEED) * 20.0);
	}

	public float getAttackStrengthScale(float adjustTicks) {
		return Mth.clamp((attackStrengthTicker + adjustTicks) / getCurrentItemAttackStrengthDelay(), 0.0F, 1.0F);
	}

	public void resetAttackStrengthTicker() {
		attackStrengthTicker = 0;
	}

	/**
	 * No criticals, sweeps, knockback or enchantment bonus here, unlike the game.
	 */
	public void attack(Entity target) {
		ItemStack weapon = getMainHandItem();
		if (!weapon.isEmpty() && weapon.getItem().onLeftClickEntity(weapon, this, target))
			return;
		float scale = getAttackStrengthScale(0.5F);
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) * (0.2F + scale * scale * 0.8F);
		resetAttackStrengthTicker();
		if (target.hurt(damageSources().playerAttack(this), damage) && target instanceof LivingEntity living && !weapon.isEmpty() && weapon.hurtEnemy(living, this))
			weapon.postHurtEnemy(living, this);
	}

	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return entity.interact(this, hand);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}
}
