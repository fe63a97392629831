/*
 * Roots-style ground plant with root sounds that breaks instantly, has no collision, is replaced
 * when a block is placed into it and is destroyed by pistons.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.RootsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class RiftveilRootsBlock extends RootsBlock {
	public RiftveilRootsBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ROOTS).instabreak().noCollission().replaceable().pushReaction(PushReaction.DESTROY));
	}
}
