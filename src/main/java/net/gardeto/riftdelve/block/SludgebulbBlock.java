/*
 * Shroomlight-sounding light block with hardness 1 that glows at level 10 in every state, dimmer
 * than the rift bulb.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SludgebulbBlock extends Block {
	public SludgebulbBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SHROOMLIGHT).strength(1f).lightLevel(s -> 10));
	}
}
