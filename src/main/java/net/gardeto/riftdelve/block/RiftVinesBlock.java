/*
 * The growing tip of a vine. It gets random ticks, and CaveVinesBlock grows it downward, turning
 * the previous tip into the block from getBodyBlock. RiftVinesPlantBlock names this class as its
 * head, so each class depends on the other's registered instance. Light emission and right-click
 * handling are delegated to static helpers on RiftVines, which both vine classes share.
 */
package net.gardeto.riftdelve.block;

import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.gardeto.riftdelve.init.RiftdelveModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public class RiftVinesBlock extends CaveVinesBlock implements RiftVines {
	public RiftVinesBlock() {
		// randomTicks is required for growth. Light comes from RiftVines.emission(14), evaluated
		// per state. No collision and instant breaking let entities pass through the vine and
		// break it freely.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PINK).randomTicks().lightLevel(RiftVines.emission(14)).sound(SoundType.CAVE_VINES).instabreak()
				.noCollission().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * Looked up through the registry holder on every call, so it must be called only after
	 * registration.
	 */
	@Override
	protected Block getBodyBlock() {
		return RiftdelveModBlocks.RIFT_VINES_PLANT.get();
	}

	/**
	 * Returns the berries item rather than the vine for pick-block.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		return new ItemStack(RiftdelveModItems.RIFT_BERRIES.get());
	}

	/**
	 * Delegates to the same helper as the body block, so the tip and the body react identically to
	 * an empty-hand use.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		return RiftVines.use(player, state, world, pos);
	}
}
