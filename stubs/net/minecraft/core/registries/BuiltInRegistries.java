// Stand-in for the game's class.
package net.minecraft.core.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT, null);
	public static final Registry<Fluid> FLUID = create(Registries.FLUID, null);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT, null);
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = create(Registries.ARMOR_MATERIAL, null);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK, null);
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE, null);
	public static final Registry<Item> ITEM = create(Registries.ITEM, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB, null);
	public static final Registry<Attribute> ATTRIBUTE = create(Registries.ATTRIBUTE, null);
	/**
	 * In the game, enchantments and damage types are data-driven registries rather than built-in
	 * ones, while here they are loaded on demand by id.
	 */
	static final Registry<Enchantment> ENCHANTMENT = create(Registries.ENCHANTMENT, Enchantment::load);
	static final Registry<DamageType> DAMAGE_TYPE = create(Registries.DAMAGE_TYPE, id -> new DamageType(id.getPath()));

	public static <T> Registry<T> create(ResourceKey<Registry<T>> key, Function<ResourceLocation, T> loader) {
		Registry<T> registry = new Registry<>(key, loader);
		REGISTRIES.put(key, registry);
		return registry;
	}

	public static Registry<?> byKey(ResourceKey<?> key) {
		return REGISTRIES.get(key);
	}
}
