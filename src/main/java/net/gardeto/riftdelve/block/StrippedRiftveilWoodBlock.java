/*
 * Stripped wood block with hardness 2 that lava can ignite, taking its axis from placement through
 * RotatedPillarBlock, with the same settings as the unstripped wood.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedRiftveilWoodBlock extends RotatedPillarBlock {
	public StrippedRiftveilWoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f).ignitedByLava());
	}
}
