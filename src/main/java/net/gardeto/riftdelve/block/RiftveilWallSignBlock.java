/*
 * The wall-mounted sign. It shares the sign wood type with RiftveilSignBlock and borrows that
 * block's drops.
 */
package net.gardeto.riftdelve.block;

import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.gardeto.riftdelve.init.RiftdelveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RiftveilWallSignBlock extends WallSignBlock {
	public RiftveilWallSignBlock() {
		// dropsLike makes it drop the standing sign's loot, so a single item places both variants.
		// RIFTVEIL_SIGN must be registered before this block is constructed.
		super(RiftdelveModWoodTypes.RIFTVEIL_SIGN_WOOD_TYPE,
				BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PURPLE).sound(SoundType.WOOD).strength(1f, 1f).noCollission().ignitedByLava()
						.instrument(NoteBlockInstrument.BASS).forceSolidOn().dropsLike(RiftdelveModBlocks.RIFTVEIL_SIGN.get()));
	}
}
