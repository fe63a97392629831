// Stand-in for the game's class.
package net.minecraft.world.item.enchantment;

import java.util.*;

import net.minecraft.core.*;

public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	private final Map<Holder<Enchantment>, Integer> levels;

	private ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
		this.levels = levels;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return levels.getOrDefault(enchantment, 0);
	}

	public Set<Holder<Enchantment>> keySet() {
		return levels.keySet();
	}

	/**
	 * Stores any level as given, with no check against the game's range of 0 to 255.
	 */
	public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> copy = new LinkedHashMap<>(levels);
		copy.put(enchantment, level);
		return new ItemEnchantments(copy);
	}
}
