/*
 * A riftslate stair block. StairBlock handles shape and facing, and this class sets the material
 * and pins the explosion resistance.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RiftslateStairsBlock extends StairBlock {
	public RiftslateStairsBlock() {
		// The base state passed to StairBlock is air. The block's own strength, sound and tool
		// requirement come from the properties.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.DEEPSLATE).strength(6f, 60f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns a fixed 60, the same as the properties' resistance, rather than the superclass
	 * result.
	 */
	@Override
	public float getExplosionResistance() {
		return 60f;
	}
}
