/*
 * Wooden log with hardness 2 that lava can ignite; RotatedPillarBlock gives it an axis taken from
 * the face it is placed against.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiftveilLogBlock extends RotatedPillarBlock {
	public RiftveilLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f).ignitedByLava());
	}
}
