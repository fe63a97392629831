/*
 * Roots-style fungus plant with fungus sounds that breaks instantly, has no collision and is
 * destroyed rather than moved when a piston pushes it.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.RootsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class DeathCapFungusBlock extends RootsBlock {
	public DeathCapFungusBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.FUNGUS).instabreak().noCollission().pushReaction(PushReaction.DESTROY));
	}
}
