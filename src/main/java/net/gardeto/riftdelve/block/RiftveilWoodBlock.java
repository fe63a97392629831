/*
 * Wooden pillar block with hardness 2 that lava can ignite, taking its axis from the face it is
 * placed against, like the log.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiftveilWoodBlock extends RotatedPillarBlock {
	public RiftveilWoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f).ignitedByLava());
	}
}
