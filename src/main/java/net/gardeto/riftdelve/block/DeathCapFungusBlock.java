package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.RootsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Placed by the death cap mushroom item; a plain plant that does not grow.
 */
public class DeathCapFungusBlock extends RootsBlock {
	public DeathCapFungusBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GREEN).sound(SoundType.FUNGUS).instabreak().noCollission().pushReaction(PushReaction.DESTROY));
	}
}
