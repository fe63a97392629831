/*
 * Places the molten void fluid in the world as a liquid block with no collision, no loot table,
 * light level 12 and hardness 100; pistons destroy it instead of pushing it.
 */
package net.gardeto.riftdelve.block;

import net.gardeto.riftdelve.init.RiftdelveModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * Fluids register before blocks, so the get() below finds the fluid.
 */
public class MoltenVoidBlock extends LiquidBlock {
	public MoltenVoidBlock() {
		super(RiftdelveModFluids.MOLTEN_VOID.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().replaceable().noLootTable().liquid()
				.lightLevel(s -> 12).pushReaction(PushReaction.DESTROY));
	}
}
