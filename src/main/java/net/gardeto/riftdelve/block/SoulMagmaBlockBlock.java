/*
 * Magma block with hardness 0.5 and light level 3; the damage to entities standing on it comes
 * from MagmaBlock.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.MagmaBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoulMagmaBlockBlock extends MagmaBlock {
	public SoulMagmaBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f).requiresCorrectToolForDrops().lightLevel(s -> 3));
	}
}
