/*
 * Deepslate-sounding stone block that yields drops only when mined with the correct tool, with
 * default light, occlusion and piston behaviour.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ObsidianEncrustedRiftslateBlock extends Block {
	public ObsidianEncrustedRiftslateBlock() {
		// Same 25 hardness and 1200 resistance as crumbled obsidian.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(25f, 1200f).requiresCorrectToolForDrops());
	}
}
