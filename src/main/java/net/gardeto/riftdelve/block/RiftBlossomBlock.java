package net.gardeto.riftdelve.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class RiftBlossomBlock extends FlowerBlock {
	public RiftBlossomBlock() {
		// Suspicious stew made from it gives 5 seconds of night vision; it glows at 9 like its
		// potted form.
		super(MobEffects.NIGHT_VISION, 5f, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().lightLevel(s -> 9)
				.pushReaction(PushReaction.DESTROY));
	}
}
