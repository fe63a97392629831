// Stand-in for the game's class.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
