// Stand-in for the game's class net.minecraft.world.level.block.ColoredFallingBlock.
package net.minecraft.world.level.block;

import net.minecraft.util.ColorRGBA;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ColoredFallingBlock extends FallingBlock {
	protected final ColorRGBA dustColor;

	public ColoredFallingBlock(ColorRGBA dustColor, BlockBehaviour.Properties properties) {
		super(properties);
		this.dustColor = dustColor;
	}
}
