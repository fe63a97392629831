// Stand-in for the game's interface net.minecraft.world.entity.SpawnPlacementType.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
