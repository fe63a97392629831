/*
 * Metal-sounding storage block that gives drops only with the correct tool and, unlike the charged
 * voidirite block, emits no light.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Rift_RubyBlockBlock extends Block {
	public Rift_RubyBlockBlock() {
		// Same 5 hardness and 6 resistance as the voidirite block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
