/*
 * Defines stairs with the same map color, strength, tool rule and note instrument as the matching
 * slab, built on an air base state.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothDeepsandstoneStairsBlock extends StairBlock {
	public SmoothDeepsandstoneStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE)
				.strength(1.05f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Reports the same 1.05 passed to strength, so the stairs resist explosions like the slab.
	 */
	@Override
	public float getExplosionResistance() {
		return 1.05f;
	}
}
