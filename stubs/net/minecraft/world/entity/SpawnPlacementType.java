// Stand-in for the game's interface.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
