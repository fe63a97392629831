/*
 * The freestanding sign. StandingSignBlock handles rotation and text, and its textures come from
 * the riftveil sign wood type.
 */
package net.gardeto.riftdelve.block;

import net.gardeto.riftdelve.init.RiftdelveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RiftveilSignBlock extends StandingSignBlock {
	public RiftveilSignBlock() {
		// The purple terracotta map colour differs from the magenta of the hanging signs. Hardness
		// and resistance are 1, and it has no collision.
		super(RiftdelveModWoodTypes.RIFTVEIL_SIGN_WOOD_TYPE,
				BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PURPLE).sound(SoundType.WOOD).strength(1f, 1f).noCollission().ignitedByLava()
						.instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
