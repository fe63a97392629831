// Stand-in for the game's class net.minecraft.world.level.storage.loot.parameters.LootContextParamSet.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
