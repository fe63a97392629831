/*
 * Wooden fence gate with hardness 2 and resistance 3 that lava can ignite; forceSolidOn keeps it
 * treated as solid, and opening and fence connection come from FenceGateBlock.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class RiftveilFenceGateBlock extends FenceGateBlock {
	public RiftveilFenceGateBlock() {
		// WoodType.OAK supplies the open and close sounds.
		super(WoodType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()
				.forceSolidOn());
	}
}
