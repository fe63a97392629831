// Stand-in for the game's class.
package net.minecraft.world.level.block.state;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/**
	 * Gives 15 or 0 from the occlusion flag alone, while the game can also give 1 for blocks that
	 * do not let skylight through.
	 */
	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.canOcclude ? 15 : 0;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean replaceable;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		Supplier<? extends Block> dropsLike;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * This setter and the others that only return this store nothing, so colour, sound, random
		 * ticking, push reaction and the like have no effect in this stub.
		 */
		public Properties mapColor(MapColor color) {
			return this;
		}

		public Properties sound(SoundType sound) {
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties randomTicks() {
			return this;
		}

		public Properties ignitedByLava() {
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties noLootTable() {
			return this;
		}

		public Properties liquid() {
			return this;
		}

		public Properties forceSolidOn() {
			return this;
		}

		public Properties speedFactor(float factor) {
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> emission) {
			this.lightEmission = emission;
			return this;
		}

		public Properties pushReaction(PushReaction reaction) {
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			return this;
		}

		public Properties isSuffocating(StatePredicate predicate) {
			return this;
		}

		public Properties isViewBlocking(StatePredicate predicate) {
			return this;
		}

		public Properties dropsLike(Block block) {
			this.dropsLike = () -> block;
			return this;
		}

		public float destroyTime() {
			return destroyTime;
		}

		public ToIntFunction<BlockState> lightEmission() {
			return lightEmission;
		}

		public boolean needsCorrectTool() {
			return requiresCorrectToolForDrops;
		}

		public boolean hasCollision() {
			return hasCollision;
		}

		public boolean replaceableFlag() {
			return replaceable;
		}

		public Block dropsLikeBlock() {
			return dropsLike == null ? null : dropsLike.get();
		}
	}
}
