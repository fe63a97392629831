// Stand-in for the loader's class.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// The operation argument is ignored here, whereas the loader uses it to combine the
		// predicate with any existing one or to replace it.
		SpawnPlacements.register(entityType, placementType, heightmap, predicate);
	}

	public enum Operation {
		AND, OR, REPLACE
	}
}
