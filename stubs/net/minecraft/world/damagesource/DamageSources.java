// Stand-in for the game's class.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(registries.<DamageType>lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(key), direct, causing);
	}

	/**
	 * Builds a new source on every call; the game reuses one made in its constructor.
	 */
	public DamageSource generic() {
		return source(DamageTypes.GENERIC, null, null);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC, null, null);
	}

	public DamageSource indirectMagic(Entity direct, Entity causing) {
		return source(DamageTypes.INDIRECT_MAGIC, direct, causing);
	}

	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE, null, null);
	}

	public DamageSource drown() {
		return source(DamageTypes.DROWN, null, null);
	}

	public DamageSource wither() {
		return source(DamageTypes.WITHER, null, null);
	}

	public DamageSource lightningBolt() {
		return source(DamageTypes.LIGHTNING_BOLT, null, null);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource explosion(Entity source, Entity causing) {
		return source(DamageTypes.EXPLOSION, source, causing);
	}
}
