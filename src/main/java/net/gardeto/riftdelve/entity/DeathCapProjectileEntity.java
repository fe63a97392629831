/*
 * A thrown death cap whose item look comes from the death cap mushroom item. Any living entity it
 * hits gets the mushroomized effect for 100 ticks, credited to the thrower. On any hit, on an
 * entity or a block, it plays a blast sound and is removed on the server.
 */
package net.gardeto.riftdelve.entity;

import net.gardeto.riftdelve.init.RiftdelveModEntities;
import net.gardeto.riftdelve.init.RiftdelveModItems;
import net.gardeto.riftdelve.init.RiftdelveModMobEffects;
import net.gardeto.riftdelve.init.RiftdelveModSounds;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class DeathCapProjectileEntity extends ThrowableItemProjectile {

	public DeathCapProjectileEntity(EntityType<? extends DeathCapProjectileEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Used when a mob throws it; the shooter becomes its owner and supplies the starting position.
	 */
	public DeathCapProjectileEntity(Level level, LivingEntity shooter) {
		super(RiftdelveModEntities.DEATH_CAP_PROJECTILE.get(), shooter, level);
	}

	@Override
	protected Item getDefaultItem() {
		return RiftdelveModItems.DEATH_CAP_MUSHROOM.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		if (result.getEntity() instanceof LivingEntity living) {
			living.addEffect(new MobEffectInstance(RiftdelveModMobEffects.MUSHROOMIZED, 100), this.getOwner());
		}
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		this.playSound(RiftdelveModSounds.ENTITY_DEATH_CAP_BLAST.get(), 1.0F, 1.0F);
		if (!this.level().isClientSide()) {
			this.discard();
		}
	}
}
