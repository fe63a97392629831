// Stand-in for the game's class net.minecraft.world.entity.projectile.AbstractHurtingProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity owner, Vec3 movement, Level level) {
		this(type, level);
		moveTo(owner.getX(), owner.getY(), owner.getZ());
		setOwner(owner);
		setDeltaMovement(movement.normalize());
	}
}
