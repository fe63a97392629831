package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class RiftveilSaplingBlock extends SaplingBlock {
	public RiftveilSaplingBlock() {
		// The mod has no tree feature of its own, so it grows with the vanilla oak grower.
		super(TreeGrower.OAK, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().randomTicks()
				.pushReaction(PushReaction.DESTROY));
	}
}
