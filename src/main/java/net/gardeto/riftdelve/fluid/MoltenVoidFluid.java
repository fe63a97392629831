package net.gardeto.riftdelve.fluid;

import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.gardeto.riftdelve.init.RiftdelveModFluidTypes;
import net.gardeto.riftdelve.init.RiftdelveModFluids;
import net.gardeto.riftdelve.init.RiftdelveModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Every link is a supplier, so the type, fluids, bucket and block are looked up only once registered.
 */
public abstract class MoltenVoidFluid extends BaseFlowingFluid {
	// Lava-like numbers: a tick every 30, a 2-block slope search, 2 levels lost per block, and
	// the 100 blast resistance of lava.
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> RiftdelveModFluidTypes.MOLTEN_VOID_TYPE.get(),
			() -> RiftdelveModFluids.MOLTEN_VOID.get(), () -> RiftdelveModFluids.FLOWING_MOLTEN_VOID.get()).explosionResistance(100f).tickRate(30).slopeFindDistance(2)
			.levelDecreasePerBlock(2).bucket(() -> RiftdelveModItems.MOLTEN_VOID_BUCKET.get()).block(() -> (LiquidBlock) RiftdelveModBlocks.MOLTEN_VOID.get());

	private MoltenVoidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MoltenVoidFluid {
		@Override
		public int getAmount(FluidState state) {
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MoltenVoidFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
