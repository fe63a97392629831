/*
 * Short-lived entity that marks a camera shake. The server spawns it at a point and stores the
 * radius, magnitude, duration and fade length as synced data so clients learn them. getShakeAmount
 * gives a player's strength, falling linearly to 0 at the radius and scaled toward 0 during the
 * final fade ticks. Each tick advances an age counter, and the entity removes itself once age
 * reaches duration plus fade.
 */
package net.gardeto.riftdelve.entity;

import net.gardeto.riftdelve.init.RiftdelveModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Full strength for duration ticks, then fades out over the fade ticks.
 */
public class CameraShake extends Entity {
	private static final EntityDataAccessor<Float> RADIUS = SynchedEntityData.defineId(CameraShake.class, EntityDataSerializers.FLOAT);
	private static final EntityDataAccessor<Float> MAGNITUDE = SynchedEntityData.defineId(CameraShake.class, EntityDataSerializers.FLOAT);
	private static final EntityDataAccessor<Integer> DURATION = SynchedEntityData.defineId(CameraShake.class, EntityDataSerializers.INT);
	private static final EntityDataAccessor<Integer> FADE_DURATION = SynchedEntityData.defineId(CameraShake.class, EntityDataSerializers.INT);
	/**
	 * Ticks lived. It is not saved, so a reloaded shake starts again from full strength.
	 */
	private int age;

	public CameraShake(EntityType<?> type, Level level) {
		super(type, level);
	}

	public static void cameraShake(Level level, Vec3 center, float radius, float magnitude, int duration, int fadeDuration) {
		// Client calls do nothing, so a shake exists only when the server spawns it and syncs it
		// down.
		if (!level.isClientSide) {
			CameraShake shake = new CameraShake(RiftdelveModEntities.CAMERA_SHAKE.get(), level);
			shake.setPos(center.x, center.y, center.z);
			shake.entityData.set(RADIUS, radius);
			shake.entityData.set(MAGNITUDE, magnitude);
			shake.entityData.set(DURATION, duration);
			shake.entityData.set(FADE_DURATION, fadeDuration);
			level.addFreshEntity(shake);
		}
	}

	public float getShakeAmount(Player player, float partialTicks) {
		float radius = this.entityData.get(RADIUS);
		float distance = (float) Math.sqrt(player.distanceToSqr(this));
		if (distance >= radius)
			return 0;
		// Example: radius 10, magnitude 2 and a player 4 away give 2 × (1 − 0.4) = 1.2.
		float amount = this.entityData.get(MAGNITUDE) * (1 - distance / radius);
		int fade = this.entityData.get(FADE_DURATION);
		// Ticks until removal, with partialTicks added so the fade is smooth between ticks.
		// Example: duration 20, fade 10 and age 25 at partialTicks 0.5 leave 4.5, which scales 1.2
		// by 4.5/10 to 0.54.
		float remaining = this.entityData.get(DURATION) + fade - (age + partialTicks);
		if (fade > 0 && remaining < fade)
			amount *= Math.max(0, remaining) / fade;
		return amount;
	}

	@Override
	public void tick() {
		super.tick();
		// With duration 20 and fade 10, the shake is discarded on the tick age reaches 30; if both
		// are 0, it goes after its first tick.
		if (++age >= this.entityData.get(DURATION) + this.entityData.get(FADE_DURATION))
			this.discard();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(RADIUS, 0f);
		builder.define(MAGNITUDE, 0f);
		builder.define(DURATION, 0);
		builder.define(FADE_DURATION, 0);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		this.entityData.set(RADIUS, compound.getFloat("Radius"));
		this.entityData.set(MAGNITUDE, compound.getFloat("Magnitude"));
		this.entityData.set(DURATION, compound.getInt("Duration"));
		this.entityData.set(FADE_DURATION, compound.getInt("FadeDuration"));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		compound.putFloat("Radius", this.entityData.get(RADIUS));
		compound.putFloat("Magnitude", this.entityData.get(MAGNITUDE));
		compound.putInt("Duration", this.entityData.get(DURATION));
		compound.putInt("FadeDuration", this.entityData.get(FADE_DURATION));
	}
}
