// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		this.components = new HashMap<>(this.item == null ? Map.of() : this.item.components());
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && tag.contains(BuiltInRegistries.ITEM.getKey(item));
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int newCount) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, newCount);
		copy.components.putAll(components);
		return copy;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.components.equals(b.components);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T value = get(type);
		return value == null ? fallback : value;
	}

	public <T> void set(DataComponentType<? super T> type, T value) {
		components.put(type, value);
	}

	public int getMaxStackSize() {
		return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public boolean isDamageableItem() {
		// Only MAX_DAMAGE is checked here; the game also needs a DAMAGE component and no
		// UNBREAKABLE component.
		return components.containsKey(DataComponents.MAX_DAMAGE);
	}

	public int getDamageValue() {
		return getOrDefault(DataComponents.DAMAGE, 0);
	}

	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage())));
	}

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public boolean isDamaged() {
		return isDamageableItem() && getItem().isDamaged(this);
	}

	public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
		if (!isDamageableItem() || entity instanceof Player player && player.getAbilities().instabuild)
			return;
		// Only the item's own damageItem hook adjusts the amount here; the game also lets
		// enchantments such as Unbreaking reduce it.
		amount = getItem().damageItem(this, amount, entity, onBreak);
		if (amount <= 0)
			return;
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (entity.level() instanceof ServerLevel serverLevel)
			hurtAndBreak(amount, serverLevel, entity, item -> entity.onEquippedItemBroken(item, slot));
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		set(DataComponents.ENCHANTMENTS, getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).with(enchantment, level));
	}

	public FoodProperties getFoodProperties(LivingEntity entity) {
		return get(DataComponents.FOOD);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public int getUseDuration(LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	public boolean hurtEnemy(LivingEntity target, Player attacker) {
		return getItem().hurtEnemy(this, target, attacker);
	}

	public void postHurtEnemy(LivingEntity target, Player attacker) {
		getItem().postHurtEnemy(this, target, attacker);
	}

	public void mineBlock(Level level, BlockState state, BlockPos pos, Player miner) {
		getItem().mineBlock(this, level, state, pos, miner);
	}

	public float getDestroySpeed(BlockState state) {
		return getItem().getDestroySpeed(this, state);
	}

	public boolean isCorrectToolForDrops(BlockState state) {
		return getItem().isCorrectToolForDrops(this, state);
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// The first line here is the registry id; the game shows the item's display name.
		lines.add(Component.literal(String.valueOf(BuiltInRegistries.ITEM.getKey(getItem()))));
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}

	public CompoundTag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", getCount());
		// Damage and enchantments are written as top-level keys here; the game encodes them inside
		// a components compound, so saved data differs.
		tag.putInt("damage", getDamageValue());
		CompoundTag enchantments = new CompoundTag();
		for (Holder<Enchantment> enchantment : getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).keySet())
			enchantments.putInt(enchantment.getKey().location().toString(), getEnchantmentLevel(enchantment));
		tag.put("enchantments", enchantments);
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id")));
		if (item == null)
			return EMPTY;
		ItemStack stack = new ItemStack(item, tag.getInt("count"));
		if (stack.isDamageableItem())
			stack.setDamageValue(tag.getInt("damage"));
		CompoundTag enchantments = tag.getCompound("enchantments");
		for (String key : enchantments.getAllKeys())
			stack.enchant(registries.<Enchantment>lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(key))), enchantments.getInt(key));
		return stack;
	}
}
