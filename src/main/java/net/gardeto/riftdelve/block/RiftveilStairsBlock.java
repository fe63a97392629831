package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiftveilStairsBlock extends StairBlock {
	public RiftveilStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()
				);
	}

	/**
	 * Pins resistance at 3, matching the properties, instead of depending on the air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
}
