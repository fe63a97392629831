/*
 * Defines a mud-brick slab with hardness 3.5 and explosion resistance 2; no correct-tool
 * requirement is set for its drops.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ViscousMuckBrickSlabBlock extends SlabBlock {
	public ViscousMuckBrickSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.RAW_IRON).sound(SoundType.MUD_BRICKS)
				.strength(3.5f, 2f));
	}
}
