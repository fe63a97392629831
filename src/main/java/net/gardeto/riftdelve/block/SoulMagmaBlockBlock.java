package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.MagmaBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Burns entities standing on it, as the vanilla magma block does.
 */
public class SoulMagmaBlockBlock extends MagmaBlock {
	public SoulMagmaBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).strength(0.5f).requiresCorrectToolForDrops().lightLevel(s -> 3).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
