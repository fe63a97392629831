/*
 * Defines the full mud-brick block whose color, sound, hardness 3.5 and resistance 2 are shared by
 * the brick slab, stairs and wall.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ViscousMuckBricksBlock extends Block {
	public ViscousMuckBricksBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.RAW_IRON).sound(SoundType.MUD_BRICKS)
				.strength(3.5f, 2f));
	}
}
