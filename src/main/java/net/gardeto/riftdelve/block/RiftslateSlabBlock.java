/*
 * A riftslate slab. SlabBlock supplies the half and double states, and this class sets only the
 * material properties.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RiftslateSlabBlock extends SlabBlock {
	public RiftslateSlabBlock() {
		// Hardness 6 and resistance 60 with deepslate sounds. It drops nothing without the correct
		// tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.DEEPSLATE).strength(6f, 60f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
