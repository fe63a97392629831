package net.gardeto.riftdelve.block;

import net.gardeto.riftdelve.init.RiftdelveModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * The placed form of the molten void source fluid; fluids register before blocks, so the get()
 * below finds it.
 */
public class MoltenVoidBlock extends LiquidBlock {
	public MoltenVoidBlock() {
		super(RiftdelveModFluids.MOLTEN_VOID.get(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).strength(100f).noCollission().replaceable().noLootTable().liquid()
				.lightLevel(s -> 12).pushReaction(PushReaction.DESTROY));
	}
}
