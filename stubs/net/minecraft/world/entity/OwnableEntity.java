// Stand-in for the game's interface net.minecraft.world.entity.OwnableEntity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public interface OwnableEntity {
	UUID getOwnerUUID();

	Level level();

	default LivingEntity getOwner() {
		UUID uuid = getOwnerUUID();
		return uuid != null && level().getEntity(uuid) instanceof LivingEntity owner ? owner : null;
	}
}
