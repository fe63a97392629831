// Stand-in for the game's interface.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.level.*;

public interface OwnableEntity {
	UUID getOwnerUUID();

	Level level();

	default LivingEntity getOwner() {
		UUID uuid = getOwnerUUID();
		return uuid != null && level().getEntity(uuid) instanceof LivingEntity owner ? owner : null;
	}
}
