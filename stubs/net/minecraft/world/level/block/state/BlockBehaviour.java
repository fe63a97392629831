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

	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.canOcclude ? 15 : 0;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		MapColor mapColor = MapColor.NONE;
		SoundType soundType = SoundType.STONE;
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean randomTicks;
		boolean ignitedByLava;
		boolean replaceable;
		boolean noLootTable;
		boolean liquid;
		boolean forceSolidOn;
		float speedFactor = 1.0F;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		PushReaction pushReaction = PushReaction.NORMAL;
		NoteBlockInstrument instrument = NoteBlockInstrument.BASEDRUM;
		StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		StatePredicate isSuffocating = (state, level, pos) -> true;
		StatePredicate isViewBlocking = (state, level, pos) -> true;
		Supplier<? extends Block> dropsLike;

		public static Properties of() {
			return new Properties();
		}

		public Properties mapColor(MapColor color) {
			this.mapColor = color;
			return this;
		}

		public Properties sound(SoundType sound) {
			this.soundType = sound;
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
			this.randomTicks = true;
			return this;
		}

		public Properties ignitedByLava() {
			this.ignitedByLava = true;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties noLootTable() {
			this.noLootTable = true;
			return this;
		}

		public Properties liquid() {
			this.liquid = true;
			return this;
		}

		public Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties speedFactor(float factor) {
			this.speedFactor = factor;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> emission) {
			this.lightEmission = emission;
			return this;
		}

		public Properties pushReaction(PushReaction reaction) {
			this.pushReaction = reaction;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties isSuffocating(StatePredicate predicate) {
			this.isSuffocating = predicate;
			return this;
		}

		public Properties isViewBlocking(StatePredicate predicate) {
			this.isViewBlocking = predicate;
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

		public float speedFactor() {
			return speedFactor;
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

		public MapColor mapColor() {
			return mapColor;
		}

		public SoundType soundType() {
			return soundType;
		}

		public PushReaction pushReaction() {
			return pushReaction;
		}

		public Block dropsLikeBlock() {
			return dropsLike == null ? null : dropsLike.get();
		}
	}
}
