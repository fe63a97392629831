// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;

public abstract class Entity {
	private final EntityType<?> type;
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final Level level;
	protected UUID uuid = UUID.randomUUID();
	protected final SynchedEntityData entityData;
	protected final RandomSource random = RandomSource.create();
	public double xo, yo, zo;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public int tickCount;
	public boolean hurtMarked;
	public int invulnerableTime;
	private RemovalReason removalReason;
	private int remainingFireTicks;
	private boolean glowing, shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public RandomSource getRandom() {
		return random;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public double getY(double heightFraction) {
		return position.y + type.getHeight() * heightFraction;
	}

	public double getEyeY() {
		return position.y + type.getHeight() * 0.85;
	}

	public double getRandomX(double spread) {
		return position.x + (2 * random.nextDouble() - 1) * type.getWidth() * spread;
	}

	public double getRandomY() {
		return getY(random.nextDouble());
	}

	public double getRandomZ(double spread) {
		return position.z + (2 * random.nextDouble() - 1) * type.getWidth() * spread;
	}

	public Vec3 position() {
		return position;
	}

	public Vec3 getPosition(float partialTick) {
		return new Vec3(Mth.lerp(partialTick, xo, position.x), Mth.lerp(partialTick, yo, position.y), Mth.lerp(partialTick, zo, position.z));
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position);
	}

	public BlockPos getOnPos() {
		return BlockPos.containing(position.x, position.y - 0.2, position.z);
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2;
		return new AABB(position.x - half, position.y, position.z - half, position.x + half, position.y + type.getHeight(), position.z + half);
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void setPos(Vec3 pos) {
		position = pos;
	}

	public void moveTo(double x, double y, double z) {
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		moveTo(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void moveTo(BlockPos pos, float yRot, float xRot) {
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, xRot);
	}

	public void moveTo(Vec3 pos) {
		moveTo(pos.x, pos.y, pos.z);
	}

	public void teleportTo(double x, double y, double z) {
		moveTo(x, y, z);
	}

	public void move(MoverType type, Vec3 movement) {
		// Moves without collision, stepping or fall handling, unlike the game.
		setPos(position.add(movement));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 movement) {
		deltaMovement = movement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public float getViewYRot(float partialTick) {
		// Ignores partialTick; the game interpolates from the previous tick's rotation.
		return yRot;
	}

	public Vec3 getViewVector(float partialTick) {
		float pitch = xRot * Mth.PI / 180, yaw = -getViewYRot(partialTick) * Mth.PI / 180;
		return new Vec3(Mth.sin(yaw) * Mth.cos(pitch), -Mth.sin(pitch), Mth.cos(yaw) * Mth.cos(pitch));
	}

	public double distanceToSqr(Entity other) {
		return position.distanceToSqr(other.position);
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		xo = position.x;
		yo = position.y;
		zo = position.z;
		tickCount++;
		if (remainingFireTicks > 0) {
			if (fireImmune())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0)
					hurt(damageSources().onFire(), 1.0F);
				remainingFireTicks--;
			}
		}
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	public void remove(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			level.removeEntity(this);
		}
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean fireImmune() {
		return false;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, Mth.floor(seconds * 20));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean ignoreExplosion(Explosion explosion) {
		return false;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void setGlowingTag(boolean glowing) {
		this.glowing = glowing;
	}

	public String getScoreboardName() {
		return uuid.toString();
	}

	public PlayerTeam getTeam() {
		return level.getScoreboard().getPlayersTeam(getScoreboardName());
	}

	public boolean isAlliedTo(Entity other) {
		return getTeam() != null && getTeam() == other.getTeam();
	}

	public Component getDisplayName() {
		// Only the type's translation key; the game also applies custom name and team formatting.
		return Component.translatable("entity." + type.getId().getNamespace() + "." + type.getId().getPath());
	}

	public Entity getVehicle() {
		// Riding is not modelled; the game returns the current vehicle.
		return null;
	}

	public Vec3 getPassengerRidingPosition(Entity passenger) {
		return position.add(0, type.getHeight(), 0);
	}

	public SlotAccess getSlot(int slot) {
		return SlotAccess.NULL;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemEntity spawnAtLocation(ItemStack stack) {
		if (stack.isEmpty() || level.isClientSide())
			return null;
		// The game calls setDefaultPickUpDelay on the new item here; this stub does not.
		ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
		level.addFreshEntity(item);
		return item;
	}

	public void gameEvent(Holder<GameEvent> event) {
		level.gameEvent(this, event, position);
	}

	public void startSeenByPlayer(ServerPlayer player) {
	}

	public void stopSeenByPlayer(ServerPlayer player) {
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Saves position as X, Y and Z doubles; the game writes a Pos list plus motion, rotation
		// and other state.
		tag.putDouble("X", getX());
		tag.putDouble("Y", getY());
		tag.putDouble("Z", getZ());
		tag.putUUID("UUID", uuid);
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		readAdditionalSaveData(tag);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
