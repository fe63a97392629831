// Stand-in for the game's class.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet GIFT = new LootContextParamSet("gift");
}
