// Stand-in for the game's class.
package net.minecraft.server;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public class ReloadableServerRegistries {
	public static class Holder {
		private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();

		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return lootTables.computeIfAbsent(key, LootTable::load);
		}
	}
}
