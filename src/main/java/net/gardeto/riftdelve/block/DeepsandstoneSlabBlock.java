/*
 * The plain deepsandstone slab. Half-block placement and the double-slab state come from
 * SlabBlock, and only its properties are set here.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepsandstoneSlabBlock extends SlabBlock {
	public DeepsandstoneSlabBlock() {
		// Same 1.05 hardness and resistance and tool requirement as the full deepsandstone block.
		// This keeps the family consistent to mine.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.05F, 1.05F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
