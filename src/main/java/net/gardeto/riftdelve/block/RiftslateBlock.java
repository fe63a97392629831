package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiftslateBlock extends Block {
	public RiftslateBlock() {
		// Same 6 hardness and 60 resistance as the riftslate stairs, slab and wall.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(6f, 60f).requiresCorrectToolForDrops());
	}
}
