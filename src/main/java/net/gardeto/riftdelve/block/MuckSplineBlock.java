/*
 * Mud-sounding block with hardness 1 that does not occlude neighbouring faces, so faces behind its
 * model stay drawn.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MuckSplineBlock extends Block {
	public MuckSplineBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.MUD).strength(1f).noOcclusion());
	}
}
