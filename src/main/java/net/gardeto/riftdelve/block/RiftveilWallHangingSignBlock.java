/*
 * The wall-mounted hanging sign. It shares the hanging-sign wood type with the ceiling variant and
 * reuses that variant's drops.
 */
package net.gardeto.riftdelve.block;

import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.gardeto.riftdelve.init.RiftdelveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RiftveilWallHangingSignBlock extends WallHangingSignBlock {
	public RiftveilWallHangingSignBlock() {
		// dropsLike takes the loot of RIFTVEIL_HANGING_SIGN, so breaking this yields the same item
		// as the ceiling sign. That block must be registered before this constructor runs.
		super(RiftdelveModWoodTypes.RIFTVEIL_HANGING_SIGN_WOOD_TYPE,
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.HANGING_SIGN).strength(1f, 1f).noCollission().ignitedByLava()
						.instrument(NoteBlockInstrument.BASS).forceSolidOn().dropsLike(RiftdelveModBlocks.RIFTVEIL_HANGING_SIGN.get()));
	}
}
