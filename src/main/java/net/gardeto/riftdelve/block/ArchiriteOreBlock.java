/*
 * A decorative ore-style block. Everything about it comes from the properties passed to the
 * superclass in its constructor.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ArchiriteOreBlock extends Block {
	public ArchiriteOreBlock() {
		// Hardness 9 and blast resistance 60. Drops appear only when it is mined with the correct
		// tool, and deepslate sounds play.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(9f, 60f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
