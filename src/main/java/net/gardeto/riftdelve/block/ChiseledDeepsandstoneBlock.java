/*
 * A decorative stone block with no overridden methods. Its behaviour is set entirely by the
 * properties in its constructor.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ChiseledDeepsandstoneBlock extends Block {
	public ChiseledDeepsandstoneBlock() {
		// Hardness and blast resistance are both 1.05, so it breaks quickly. It drops nothing
		// without the correct tool, and a note block on it plays bass drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.05F, 1.05F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
