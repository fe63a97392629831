// Stand-in for the game's class.
package net.minecraft.world.level.material;

import java.util.*;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public BlockState createLegacyBlock() {
		return owner.createLegacyBlock(this);
	}
}
