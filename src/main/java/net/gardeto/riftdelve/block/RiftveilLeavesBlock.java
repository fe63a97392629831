/*
 * Leaves that lava can ignite and pistons destroy. The three false predicates stop them
 * suffocating entities, blocking the view from inside and conducting redstone, and noOcclusion
 * lets blocks behind them show through.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class RiftveilLeavesBlock extends LeavesBlock {
	public RiftveilLeavesBlock() {
		// randomTicks lets leaves cut off from a log decay.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).randomTicks().noOcclusion().ignitedByLava()
				.pushReaction(PushReaction.DESTROY).isSuffocating((bs, br, bp) -> false).isViewBlocking((bs, br, bp) -> false).isRedstoneConductor((bs, br, bp) -> false));
	}
}
