package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiftveilPlanksBlock extends Block {
	public RiftveilPlanksBlock() {
		// Hardness 2 and blast resistance 3, shared with the riftveil stairs, slab, fence and gate.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
