package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LargeDeathCapFungusBlock extends HugeMushroomBlock {
	public LargeDeathCapFungusBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GREEN).sound(SoundType.WOOD).strength(0.2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
