package net.gardeto.riftdelve.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Heavy, thick and hot like lava, and it glows.
 */
public class MoltenVoidFluidType extends FluidType {
	public MoltenVoidFluidType() {
		super(FluidType.Properties.create().density(3000).viscosity(6000).temperature(1300).lightLevel(12));
	}
}
