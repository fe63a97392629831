/*
 * Defines a mud-sounding block with hardness and resistance 1 whose speed factor of 0.7 cuts the
 * speed of entities moving on it to 70%.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ViscousMuckBlock extends Block {
	public ViscousMuckBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.MUD).strength(1f)
				.speedFactor(0.7f));
	}
}
