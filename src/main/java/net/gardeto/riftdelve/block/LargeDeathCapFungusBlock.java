/*
 * Huge-mushroom block with wood sounds and hardness 0.2 that lava can set alight; its
 * face-connection states come from HugeMushroomBlock.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LargeDeathCapFungusBlock extends HugeMushroomBlock {
	public LargeDeathCapFungusBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.2f).ignitedByLava());
	}
}
