/*
 * A muddy block built purely from constructor properties. It has no overridden behaviour.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PackedViscousMuckBlock extends Block {
	public PackedViscousMuckBlock() {
		// No tool requirement is set, so it drops when broken by hand. Hardness 3.5 exceeds its
		// blast resistance of 1.5.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.RAW_IRON).sound(SoundType.PACKED_MUD).strength(3.5f, 1.5f));
	}
}
