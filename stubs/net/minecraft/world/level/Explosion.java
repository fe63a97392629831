// Stand-in for the game's class.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.phys.*;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 center;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
	}

	/**
	 * Unlike the game's explosion, this breaks no blocks and applies no knockback or exposure; it
	 * only hurts living entities.
	 */
	public void explode() {
		double reach = radius * 2.0;
		Entity cause = source instanceof Projectile projectile ? projectile.getOwner() : source;
		for (LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, new AABB(center.x, center.y, center.z, center.x, center.y, center.z).inflate(reach))) {
			double distance = entity.position().distanceTo(center) / reach;
			if (distance <= 1.0 && !entity.ignoreExplosion(this))
				entity.hurt(level.damageSources().explosion(source, cause), (float) ((1.0 - distance) * 7.0 * reach + 1.0));
		}
	}
}
