/*
 * Defines a metal-sounding block with hardness 5, blast resistance 6 and light level 7 in every
 * state, which drops only with the correct tool.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChargedVoidiriteBlockBlock extends Block {
	public ChargedVoidiriteBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().lightLevel(s -> 7));
	}
}
