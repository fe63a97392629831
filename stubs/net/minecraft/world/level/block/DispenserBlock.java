// Stand-in for the game's class.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class DispenserBlock {
	/**
	 * Here an item with no registered behaviour gives null, unlike the game's registry, which
	 * returns a default behaviour.
	 */
	public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new IdentityHashMap<>();

	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.asItem(), behavior);
	}
}
