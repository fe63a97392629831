/*
 * Stone-sounding obsidian variant that drops only with the correct tool, keeping the default
 * light, occlusion and piston behaviour.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RunicObsidianBlock extends Block {
	public RunicObsidianBlock() {
		// Hardness 50 and blast resistance 1200, as vanilla obsidian.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50f, 1200f).requiresCorrectToolForDrops());
	}
}
