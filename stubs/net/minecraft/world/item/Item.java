// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	private final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		this.components = Map.copyOf(properties.components);
	}

	Map<DataComponentType<?>, Object> components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = stack.getFoodProperties(player);
		if (food != null && player.canEat(food.canAlwaysEat())) {
			player.startUsingItem(hand);
			return InteractionResultHolder.consume(stack);
		}
		// Food that cannot be eaten also gets pass here, where the game returns fail.
		return InteractionResultHolder.pass(stack);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = stack.getFoodProperties(entity);
		return food != null ? entity.eat(level, stack, food) : stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		FoodProperties food = stack.getFoodProperties(entity);
		return food != null ? (int) (food.eatSeconds() * 20) : 0;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return false;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean isDamaged(ItemStack stack) {
		return stack.getDamageValue() > 0;
	}

	public boolean isBarVisible(ItemStack stack) {
		return stack.isDamaged();
	}

	public int getBarWidth(ItemStack stack) {
		return Math.round(13.0F - stack.getDamageValue() * 13.0F / stack.getMaxDamage());
	}

	public int getBarColor(ItemStack stack) {
		float left = Math.max(0.0F, (stack.getMaxDamage() - (float) stack.getDamageValue()) / stack.getMaxDamage());
		// Blends red to green linearly here, unlike the game, which converts a hue of left / 3
		// from HSV; half worn, left is 0.5, giving 128 << 16 | 128 << 8.
		return Math.round((1 - left) * 255) << 16 | Math.round(left * 255) << 8;
	}

	public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<Item> onBroken) {
		return amount;
	}

	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		return false;
	}

	public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
		return false;
	}

	public boolean canDisableShield(ItemStack shield, LivingEntity entity, LivingEntity attacker) {
		return false;
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		/**
		 * Defaults here are only stack size and rarity; the game's defaults also include empty
		 * lore, enchantments and attribute modifiers.
		 */
		final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties durability(int maxDamage) {
			component(DataComponents.DAMAGE, 0);
			component(DataComponents.MAX_STACK_SIZE, 1);
			return component(DataComponents.MAX_DAMAGE, maxDamage);
		}

		public Properties food(FoodProperties food) {
			return component(DataComponents.FOOD, food);
		}

		public Properties fireResistant() {
			return component(DataComponents.FIRE_RESISTANT, true);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}

		/**
		 * The remainder item is ignored here; the game keeps it as the item left behind after
		 * crafting.
		 */
		public Properties craftRemainder(Item item) {
			return this;
		}
	}
}
