/*
 * The ceiling-mounted hanging sign. Its text and editing come from CeilingHangingSignBlock, and
 * its look and sounds come from the riftveil hanging-sign wood type.
 */
package net.gardeto.riftdelve.block;

import net.gardeto.riftdelve.init.RiftdelveModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RiftveilHangingSignBlock extends CeilingHangingSignBlock {
	public RiftveilHangingSignBlock() {
		// Uses the same wood type as RiftveilWallHangingSignBlock, so both variants share
		// textures. It has no collision and lava can ignite it.
		super(RiftdelveModWoodTypes.RIFTVEIL_HANGING_SIGN_WOOD_TYPE,
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.HANGING_SIGN).strength(1f, 1f).noCollission().ignitedByLava()
						.instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
