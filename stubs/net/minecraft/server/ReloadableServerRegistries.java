// Stand-in for the game's class net.minecraft.server.ReloadableServerRegistries.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	public static class Holder {
		private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();

		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return lootTables.computeIfAbsent(key, LootTable::load);
		}
	}
}
