/*
 * TNT-type block that breaks instantly, sounds like grass and can be set alight by lava; its
 * priming and exploding come from TntBlock.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DNTBlock extends TntBlock {
	public DNTBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().ignitedByLava());
	}
}
