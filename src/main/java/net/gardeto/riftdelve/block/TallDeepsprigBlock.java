package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Two blocks tall; placing the lower half also places the upper half.
 */
public class TallDeepsprigBlock extends DoublePlantBlock {
	public TallDeepsprigBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).sound(SoundType.GRASS).instabreak().noCollission().replaceable().pushReaction(PushReaction.DESTROY));
	}
}
