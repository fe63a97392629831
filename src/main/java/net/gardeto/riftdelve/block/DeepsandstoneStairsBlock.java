/*
 * A deepsandstone stair block. StairBlock handles facing, half and corner shapes, while this class
 * fixes the material properties and the explosion resistance.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepsandstoneStairsBlock extends StairBlock {
	public DeepsandstoneStairsBlock() {
		// StairBlock is given the air default state as its base state. Mining and sound behaviour
		// come from the properties passed alongside it.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.05F, 1.05F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns a fixed 1.05, equal to the resistance in the properties, instead of the superclass
	 * result.
	 */
	@Override
	public float getExplosionResistance() {
		return 1.05F;
	}
}
