/*
 * Wooden slab with hardness 2 and resistance 3 that lava can ignite; bottom, top and double states
 * come from SlabBlock.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiftveilSlabBlock extends SlabBlock {
	public RiftveilSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
