/*
 * Shroomlight-sounding block with hardness 1 that emits full light level 15 in every state.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiftBulbBlock extends Block {
	public RiftBulbBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SHROOMLIGHT).strength(1f).lightLevel(s -> 15));
	}
}
