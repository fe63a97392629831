// Stand-in for the game's enum net.minecraft.world.entity.MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, STRUCTURE, MOB_SUMMONED, SPAWN_EGG, COMMAND, EVENT
}
