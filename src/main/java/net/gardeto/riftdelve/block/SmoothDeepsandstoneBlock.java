/*
 * The smooth deepsandstone variant, configured purely through constructor properties. It has no
 * overridden behaviour.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothDeepsandstoneBlock extends Block {
	public SmoothDeepsandstoneBlock() {
		// Hardness and resistance are both 1.05, like the rest of the family. It drops nothing
		// without the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.05F, 1.05F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
