/*
 * Cactus with wool sounds and hardness 0.4 that pistons destroy; its growth, placement rules and
 * contact damage come from CactusBlock.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class RiftCactusBlock extends CactusBlock {
	public RiftCactusBlock() {
		// randomTicks lets it grow upwards like the vanilla cactus.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.4f).randomTicks().pushReaction(PushReaction.DESTROY));
	}
}
