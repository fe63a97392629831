/*
 * A riftslate wall. WallBlock handles connections, and only the material is configured here.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RiftslateWallBlock extends WallBlock {
	public RiftslateWallBlock() {
		// Hardness 6 and resistance 60 match the slab and stairs. forceSolidOn makes every state
		// count as solid despite the wall's shape.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.DEEPSLATE).strength(6f, 60f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
