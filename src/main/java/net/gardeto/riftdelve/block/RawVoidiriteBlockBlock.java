/*
 * Stone-sounding storage block with hardness 5 and blast resistance 6 that gives drops only when
 * mined with the correct tool.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RawVoidiriteBlockBlock extends Block {
	public RawVoidiriteBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
