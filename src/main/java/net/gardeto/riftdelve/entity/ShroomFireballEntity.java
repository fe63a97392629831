/*
 * A fireball that, when it hits anything, sets off a power 1 explosion at its position on the
 * server without starting fires, then removes itself.
 */
package net.gardeto.riftdelve.entity;

import net.gardeto.riftdelve.init.RiftdelveModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ShroomFireballEntity extends Fireball {

	public ShroomFireballEntity(EntityType<? extends ShroomFireballEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * The owner and direction go to the Fireball constructor, which starts the flight from them.
	 */
	public ShroomFireballEntity(Level level, LivingEntity owner, Vec3 direction) {
		super(RiftdelveModEntities.SHROOM_FIREBALL.get(), owner, direction, level);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!this.level().isClientSide()) {
			// MOB: block damage follows the mob griefing rule; the voidcaller ignores explosions.
			this.level().explode(this, this.getX(), this.getY(), this.getZ(), 1.0F, false, Level.ExplosionInteraction.MOB);
			this.discard();
		}
	}
}
