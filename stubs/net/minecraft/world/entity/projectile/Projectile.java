// Stand-in for the game's class.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/**
	 * Unlike the game, the shot does not turn the projectile to face its flight.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize().add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy);
		setDeltaMovement(direction.scale(velocity));
	}

	protected double getGravity() {
		return 0.0;
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 from = position();
		Vec3 to = from.add(getDeltaMovement());
		AABB swept = new AABB(from.x, from.y, from.z, to.x, to.y, to.z).inflate(0.3);
		Entity hit = null;
		for (Entity entity : level().getEntitiesOfClass(Entity.class, swept))
			if (entity != this && entity != owner && entity.isAlive() && entity instanceof LivingEntity && (hit == null || entity.distanceToSqr(this) < hit.distanceToSqr(this)))
				hit = entity;
		BlockPos blockPos = BlockPos.containing(to);
		if (hit != null)
			onHit(new EntityHitResult(hit));
		else if (level().getBlockState(blockPos).blocksMotion())
			onHit(new BlockHitResult(to, Direction.UP, blockPos, false));
		if (!isRemoved()) {
			setPos(to);
			setDeltaMovement(getDeltaMovement().add(0, -getGravity(), 0));
		}
	}

	/**
	 * Block hits go nowhere here; the game routes them to onHitBlock.
	 */
	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
