/*
 * A deepsandstone wall. WallBlock computes post and side connections to neighbours, and this class
 * only sets the material.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepsandstoneWallBlock extends WallBlock {
	public DeepsandstoneWallBlock() {
		// forceSolidOn makes every state report as solid despite the thin wall shape. Hardness and
		// resistance stay at 1.05.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(1.05F, 1.05F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
