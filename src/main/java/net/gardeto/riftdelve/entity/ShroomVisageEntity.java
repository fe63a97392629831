/*
 * Adds a synced infernal flag to the visage base, saved as "Infernal" so it survives a reload,
 * along with static hooks for attributes and spawn placement. Compared with VoidVisageEntity it is
 * weaker and slightly slower: 12 health and 4 damage against 16 and 5, with speed 0.28 against
 * 0.3.
 */
package net.gardeto.riftdelve.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The visage the voidcaller summons. Those summoned in its second phase are infernal, which the
 * client shows with another texture.
 */
public class ShroomVisageEntity extends AbstractVisage {
	/**
	 * Starts false. setInfernal is the only setter here, and the server value reaches clients
	 * through entity data.
	 */
	public static final EntityDataAccessor<Boolean> DATA_INFERNAL = SynchedEntityData.defineId(ShroomVisageEntity.class, EntityDataSerializers.BOOLEAN);

	public ShroomVisageEntity(EntityType<? extends AbstractVisage> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_INFERNAL, false);
	}

	public boolean isInfernal() {
		return this.getEntityData().get(DATA_INFERNAL);
	}

	public void setInfernal(boolean infernal) {
		this.getEntityData().set(DATA_INFERNAL, infernal);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Infernal", this.isInfernal());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key reads as false, so a visage saved without the key loads as non-infernal.
		this.setInfernal(compound.getBoolean("Infernal"));
	}

	/**
	 * Registers no spawn placement, so the visage gets no natural spawn rule from here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * 12 health, 4 damage, 0.28 speed and a 32-block follow range, so it can chase targets far
	 * from where it was summoned.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.28);
		builder = builder.add(Attributes.MAX_HEALTH, 12.0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4.0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32.0);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
