package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ChargedVoidiriteBlockBlock extends Block {
	public ChargedVoidiriteBlockBlock() {
		// The voidirite block with a glow of 7.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().lightLevel(s -> 7).instrument(NoteBlockInstrument.BELL));
	}
}
