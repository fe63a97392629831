// Stand-in for the game's class net.minecraft.world.level.storage.loot.parameters.LootContextParam.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {
}
