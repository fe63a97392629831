// Stand-in for the loader's class.
package net.neoforged.neoforge.fluids;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected BaseFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	@Override
	public FluidType getFluidType() {
		return properties.fluidType.get();
	}

	@Override
	public Fluid getFlowing() {
		return properties.flowing.get();
	}

	@Override
	public Fluid getSource() {
		return properties.still.get();
	}

	@Override
	public Item getBucket() {
		return properties.bucket == null ? Items.AIR : properties.bucket.get();
	}

	/**
	 * Always gives the block's default state, whereas the loader's fluid sets the liquid block's
	 * level from the fluid state.
	 */
	@Override
	protected BlockState createLegacyBlock(FluidState state) {
		return properties.block == null ? Blocks.AIR.defaultBlockState() : properties.block.get().defaultBlockState();
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}

		/**
		 * This and the next three setters discard their values, whereas the loader's properties
		 * keep them and the fluid uses them for its tick delay, flow and resistance.
		 */
		public Properties explosionResistance(float explosionResistance) {
			return this;
		}

		public Properties tickRate(int tickRate) {
			return this;
		}

		public Properties slopeFindDistance(int slopeFindDistance) {
			return this;
		}

		public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
			return this;
		}
	}
}
