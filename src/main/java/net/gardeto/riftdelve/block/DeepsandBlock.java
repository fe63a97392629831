package net.gardeto.riftdelve.block;

import net.minecraft.util.ColorRGBA;
import net.minecraft.world.level.block.ColoredFallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepsandBlock extends ColoredFallingBlock {
	public DeepsandBlock() {
		// The colour is that of the dust particles seen under a block about to fall.
		super(new ColorRGBA(0xFFC9C2B8), BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f));
	}
}
