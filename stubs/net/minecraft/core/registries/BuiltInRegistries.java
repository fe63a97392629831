// Stand-in for the game's class net.minecraft.core.registries.BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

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
