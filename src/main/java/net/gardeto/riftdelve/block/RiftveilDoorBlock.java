/*
 * Two-tall wooden door with hardness 3 that lava can ignite and pistons destroy; noOcclusion keeps
 * faces behind its thin model drawn, while halves, hinge and opening come from DoorBlock.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class RiftveilDoorBlock extends DoorBlock {
	public RiftveilDoorBlock() {
		// BlockSetType.OAK lets hands open it and sets its sounds.
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion().ignitedByLava()
				.pushReaction(PushReaction.DESTROY));
	}
}
