/*
 * Two-block-tall plant whose upper and lower halves are managed by DoublePlantBlock; it breaks
 * instantly, has no collision, is replaceable and is destroyed by pistons.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class TallDeepsprigBlock extends DoublePlantBlock {
	public TallDeepsprigBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().replaceable().pushReaction(PushReaction.DESTROY));
	}
}
