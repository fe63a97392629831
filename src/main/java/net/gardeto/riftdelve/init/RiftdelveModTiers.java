/*
 * Defines two tool tiers as enum constants. Each constant stores the values that vanilla's Tier
 * interface asks for, and the getters return them unchanged. The only lazy part is the repair
 * ingredient, which is built on its first request.
 */
package net.gardeto.riftdelve.init;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public enum RiftdelveModTiers implements Tier {
	/**
	 * VOIDIRITE reuses vanilla's diamond incorrect-blocks tag, so it can harvest what diamond
	 * tools can. It has 1635 uses, speed 8, a damage bonus of 3 and enchantability 13.
	 */
	VOIDIRITE(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1635, 8F, 3.0f, 13, () -> Ingredient.of( RiftdelveModItems.VOIDIRITE_INGOT.get())),
	/**
	 * OBSIDIAN uses its own incorrect-blocks tag and repairs with any item in the riftdelve
	 * obsidian_repairables item tag, not with one fixed item.
	 */
	OBSIDIAN(BlockTags.create(ResourceLocation.fromNamespaceAndPath("riftdelve", "incorrect_for_obsidian_tool")), 2645, 11F, 8.0f, 19, () -> Ingredient.of(ItemTags.create(ResourceLocation.fromNamespaceAndPath("riftdelve", "obsidian_repairables"))));

	private final TagKey<Block> incorrectBlocksForDrops;
	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;
	private final Supplier<Ingredient> repairIngredient;

	private RiftdelveModTiers(TagKey<Block> incorrectBlocksForDrops, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
		this.incorrectBlocksForDrops = incorrectBlocksForDrops;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
		// Memoizing means the ingredient lambda does not run when the enum constants are created.
		// It runs on the first getRepairIngredient() call, and every later call reuses that same
		// Ingredient.
		this.repairIngredient = Suppliers.memoize(repairIngredient::get);
	}

	@Override
	public int getUses() {
		return this.uses;
	}

	@Override
	public float getSpeed() {
		return this.speed;
	}

	@Override
	public float getAttackDamageBonus() {
		return this.damage;
	}

	@Override
	public TagKey<Block> getIncorrectBlocksForDrops() {
		return this.incorrectBlocksForDrops;
	}

	@Override
	public int getEnchantmentValue() {
		return this.enchantmentValue;
	}

	@Override
	public Ingredient getRepairIngredient() {
		return this.repairIngredient.get();
	}
}
