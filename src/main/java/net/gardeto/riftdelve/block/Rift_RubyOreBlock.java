/*
 * A hard ore block that awards a random amount of experience when broken. Its mining properties
 * are set in the constructor, and experience comes from the getExpDrop override.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class Rift_RubyOreBlock extends Block {
	public Rift_RubyOreBlock() {
		// Hardness 9 and resistance 60 with deepslate sounds. It drops nothing unless mined with
		// the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.DEEPSLATE).strength(9f, 60f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Picks uniformly from 4 to 9 inclusive, six possible values, using the world's random source.
	 * For example, a draw of 7 awards 7 experience. The passed tool, entity and block entity are
	 * ignored.
	 */
	@Override
	public int getExpDrop(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack itemstack) {
		return Mth.randomBetweenInclusive(world.getRandom(), 4, 9);
	}
}
