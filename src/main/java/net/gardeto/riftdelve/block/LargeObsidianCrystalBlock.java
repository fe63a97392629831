/*
 * Crystal block with hardness 25 and resistance 1200 that needs the correct tool for drops, does
 * not occlude neighbouring faces and glows at level 5.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LargeObsidianCrystalBlock extends Block {
	public LargeObsidianCrystalBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST_CLUSTER).strength(25f, 1200f).requiresCorrectToolForDrops().noOcclusion().lightLevel(s -> 5));
	}
}
