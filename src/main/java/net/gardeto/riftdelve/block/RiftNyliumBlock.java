package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiftNyliumBlock extends Block {
	public RiftNyliumBlock() {
		// Riftslate overgrown on top, so it keeps the riftslate strength.
		super(BlockBehaviour.Properties.of().sound(SoundType.NYLIUM).strength(6f, 60f).requiresCorrectToolForDrops());
	}
}
