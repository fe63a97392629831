// Stand-in for the game's interface.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Holds only some of the game's damage type keys.
 */
public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> MAGIC = key("magic");
	ResourceKey<DamageType> INDIRECT_MAGIC = key("indirect_magic");
	ResourceKey<DamageType> ON_FIRE = key("on_fire");
	ResourceKey<DamageType> DROWN = key("drown");
	ResourceKey<DamageType> FALLING_ANVIL = key("falling_anvil");
	ResourceKey<DamageType> DRAGON_BREATH = key("dragon_breath");
	ResourceKey<DamageType> WITHER = key("wither");
	ResourceKey<DamageType> WITHER_SKULL = key("wither_skull");
	ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> EXPLOSION = key("explosion");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
