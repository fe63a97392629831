package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Primed by fire, redstone or flint and steel, as vanilla TNT is.
 */
public class DNTBlock extends TntBlock {
	public DNTBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.GRASS).instabreak().ignitedByLava());
	}
}
