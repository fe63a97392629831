/*
 * The base full block of the deepsandstone set, built only from constructor properties. It has no
 * overridden behaviour.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepsandstoneBlock extends Block {
	public DeepsandstoneBlock() {
		// Hardness and resistance are both 1.05. It drops nothing without the correct tool, and
		// its map colour is white terracotta.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.05F, 1.05F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
