/*
 * Defines a deepslate-sounding ore with hardness 9 and explosion resistance 60 that drops only for
 * the correct tool and also yields a random amount of experience when broken.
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

public class VoidiriteOreBlock extends Block {
	public VoidiriteOreBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.DEEPSLATE)
				.strength(9f, 60f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Draws the experience from the level's random source, uniformly from 4 to 9 inclusive (six
	 * possible values), and ignores the state, position, tool and breaking entity.
	 */
	@Override
	public int getExpDrop(BlockState blockstate, LevelAccessor world, BlockPos pos, BlockEntity blockEntity,
			Entity entity, ItemStack itemstack) {
		return Mth.randomBetweenInclusive(world.getRandom(), 4, 9);
	}
}
