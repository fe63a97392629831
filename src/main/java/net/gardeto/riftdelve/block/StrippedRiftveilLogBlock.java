/*
 * Stripped log with hardness 2 that lava can ignite, taking its axis from placement through
 * RotatedPillarBlock, with the same settings as the unstripped log.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedRiftveilLogBlock extends RotatedPillarBlock {
	public StrippedRiftveilLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f).ignitedByLava());
	}
}
