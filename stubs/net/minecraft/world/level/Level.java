// Stand-in for the game's class.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<ShownParticle> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.INSTANCE);
	private final Scoreboard scoreboard = new Scoreboard();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public MinecraftServer getServer() {
		return null;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Ignores the flags and always returns true, while the game's setBlock can return false, for
	 * example when the state does not change.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, null);
		return removeBlock(pos, false);
	}

	public boolean clipsNothing(Vec3 from, Vec3 to) {
		Vec3 step = to.subtract(from);
		int steps = (int) Math.ceil(step.length() * 4);
		for (int i = 1; i < steps; i++)
			if (getBlockState(BlockPos.containing(from.add(step.scale((double) i / steps)))).blocksMotion())
				return false;
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public Entity getEntity(int id) {
		return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null);
	}

	public Entity getEntity(UUID uuid) {
		return entities.stream().filter(entity -> entity.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, entity -> true);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().inflate(1.0E-7).intersects(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public <T extends LivingEntity> List<T> getNearbyEntities(Class<T> type, TargetingConditions conditions, LivingEntity source, AABB box) {
		return getEntitiesOfClass(type, box, entity -> conditions.test(source, entity));
	}

	public void tickEntities() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
	}

	/**
	 * Records the sound in the sounds list instead of sending it to players.
	 */
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(except, x, y, z, sound, source, volume, pitch));
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Records one particle per call and discards the velocity arguments.
	 */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new ShownParticle(particle, x, y, z, 1));
	}

	/**
	 * Empty here, while the game sends level events to nearby clients.
	 */
	public void levelEvent(int type, BlockPos pos, int data) {
	}

	public void gameEvent(Entity entity, Holder<GameEvent> event, Vec3 pos) {
	}

	public void gameEvent(Holder<GameEvent> event, BlockPos pos, GameEvent.Context context) {
	}

	/**
	 * Ignores the fire flag and the interaction mode, so no fire is placed.
	 */
	public Explosion explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius);
		explosion.explode();
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	public record PlayedSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record ShownParticle(ParticleOptions particle, double x, double y, double z, int count) {
	}
}
