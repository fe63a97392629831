/*
 * Defines a mud-brick wall with hardness 3.5 and resistance 2; forceSolidOn makes its states count
 * as solid even though a wall's shape is partial.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ViscousMuckBrickWallBlock extends WallBlock {
	public ViscousMuckBrickWallBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.RAW_IRON).sound(SoundType.MUD_BRICKS)
				.strength(3.5f, 2f).forceSolidOn());
	}
}
