/*
 * A slab variant of the deepsandstone family. SlabBlock supplies the bottom, top and double states
 * and their placement logic.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CutDeepsandstoneSlabBlock extends SlabBlock {
	public CutDeepsandstoneSlabBlock() {
		// Uses the same 1.05 hardness and resistance as the full block. A double slab therefore
		// breaks as fast as a single one.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.05F, 1.05F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
