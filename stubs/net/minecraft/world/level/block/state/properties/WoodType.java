// Stand-in for the game's class.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.concurrent.*;

public record WoodType(String name, BlockSetType setType) {
	private static final Map<String, WoodType> TYPES = new ConcurrentHashMap<>();
	public static final WoodType OAK = register(new WoodType("oak", BlockSetType.OAK));

	public static WoodType register(WoodType type) {
		if (TYPES.putIfAbsent(type.name(), type) != null)
			throw new IllegalStateException("Duplicate wood type " + type.name());
		return type;
	}
}
