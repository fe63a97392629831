/*
 * Portal block with glass sounds, no collision and no occlusion that glows at level 11; its
 * resistance of 3600000 withstands explosions, and PushReaction.BLOCK stops pistons from moving
 * it.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class TheEndlessRiftPortalBlock extends Block {
	public TheEndlessRiftPortalBlock() {
		// Hardness -1 makes it unbreakable in survival, like the vanilla portals.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1f, 3600000f).noCollission().noOcclusion().lightLevel(s -> 11)
				.pushReaction(PushReaction.BLOCK));
	}
}
