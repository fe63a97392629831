// Stand-in for the game's class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity owner, Vec3 movement, Level level) {
		this(type, level);
		moveTo(owner.getX(), owner.getY(), owner.getZ());
		setOwner(owner);
		// Sets a unit velocity with no per-tick acceleration, unlike the game.
		setDeltaMovement(movement.normalize());
	}
}
