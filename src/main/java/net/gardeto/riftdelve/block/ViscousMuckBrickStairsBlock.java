/*
 * Defines mud-brick stairs with the brick slab's color, sound and strength, on an air base state.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ViscousMuckBrickStairsBlock extends StairBlock {
	public ViscousMuckBrickStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.RAW_IRON)
				.sound(SoundType.MUD_BRICKS).strength(3.5f, 2f));
	}

	/**
	 * Returns the 2 given as resistance in the constructor, so the stairs match the other brick
	 * blocks.
	 */
	@Override
	public float getExplosionResistance() {
		return 2f;
	}
}
