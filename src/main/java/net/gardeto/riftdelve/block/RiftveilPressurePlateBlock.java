/*
 * A wooden pressure plate whose detection and signal logic come from PressurePlateBlock. The OAK
 * set type decides its sounds and which entities trigger it.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class RiftveilPressurePlateBlock extends PressurePlateBlock {
	public RiftveilPressurePlateBlock() {
		// With no collision, entities stand inside the plate to press it. It is destroyed when
		// pushed, and forceSolidOn makes it count as solid despite its thin shape.
		super(BlockSetType.OAK,
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.WOOD).strength(0.5F, 0.5F).noCollission().pushReaction(PushReaction.DESTROY)
						.ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
