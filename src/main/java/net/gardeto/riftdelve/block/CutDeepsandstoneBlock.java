/*
 * A plain decorative block whose properties match the other deepsandstone blocks exactly. It has
 * no overridden methods.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CutDeepsandstoneBlock extends Block {
	public CutDeepsandstoneBlock() {
		// Hardness and resistance are both 1.05. Drops need the correct tool, and note blocks
		// placed on it play bass drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.05F, 1.05F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
