/*
 * A black, very durable block with no overridden methods. Its behaviour comes only from its
 * constructor properties.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrumbledObsidianBlock extends Block {
	public CrumbledObsidianBlock() {
		// Hardness 25 makes it slow to mine, and resistance 1200 is far above every other block in
		// this package. It gives no drops unless mined with the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.GILDED_BLACKSTONE).strength(25f, 1200f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
