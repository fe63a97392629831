// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;

	public void addCooldown(Item item, int ticks) {
		ends.put(item, tickCount + ticks);
	}

	public int getRemaining(Item item) {
		return Math.max(0, ends.getOrDefault(item, 0) - tickCount);
	}

	/**
	 * Ended cooldowns are never removed here, unlike the game.
	 */
	public void tick() {
		tickCount++;
	}
}
