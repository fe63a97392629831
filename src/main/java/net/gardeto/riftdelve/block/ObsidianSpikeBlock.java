/*
 * Spike block with gilded blackstone sounds, hardness 25 and resistance 1200, needing the correct
 * tool for drops and not occluding neighbouring faces.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ObsidianSpikeBlock extends Block {
	public ObsidianSpikeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GILDED_BLACKSTONE).strength(25f, 1200f).requiresCorrectToolForDrops().noOcclusion());
	}
}
