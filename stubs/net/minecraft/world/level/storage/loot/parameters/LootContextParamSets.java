// Stand-in for the game's class net.minecraft.world.level.storage.loot.parameters.LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet GIFT = new LootContextParamSet("gift");
}
