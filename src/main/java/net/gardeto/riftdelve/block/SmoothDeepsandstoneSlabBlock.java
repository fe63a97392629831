/*
 * Defines a slab whose single strength value of 1.05 sets both hardness and blast resistance. It
 * drops only when mined with the correct tool and gives note blocks a bass drum.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothDeepsandstoneSlabBlock extends SlabBlock {
	public SmoothDeepsandstoneSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.05f)
				.requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
