/*
 * Wooden trapdoor with hardness 3 that lava can ignite; the oak block set type supplies hand
 * opening and the open and close sounds, and noOcclusion keeps faces behind it drawn.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class RiftveilTrapdoorBlock extends TrapDoorBlock {
	public RiftveilTrapdoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion().ignitedByLava()
				);
	}
}
