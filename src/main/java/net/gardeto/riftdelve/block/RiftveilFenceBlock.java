/*
 * Wooden fence with hardness 2 and resistance 3 that lava can ignite; forceSolidOn makes the game
 * treat it as solid despite its thin shape.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiftveilFenceBlock extends FenceBlock {
	public RiftveilFenceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()
				.forceSolidOn());
	}
}
