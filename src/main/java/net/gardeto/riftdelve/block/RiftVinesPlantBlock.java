/*
 * The body segment that stays behind as a vine grows. It pairs with RiftVinesBlock through
 * getHeadBlock, which the superclass uses when the body needs a tip again. Unlike the head it has
 * no random ticks, so it never grows by itself. Pick-block and empty-hand use match the head
 * because both go through the same RiftVines helpers.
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
import net.minecraft.world.level.block.CaveVinesPlantBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public class RiftVinesPlantBlock extends CaveVinesPlantBlock implements RiftVines {
	public RiftVinesPlantBlock() {
		// Same light, sound and collision settings as the head so both segments look and act
		// alike. randomTicks is omitted on purpose here.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PINK).lightLevel(RiftVines.emission(14)).sound(SoundType.CAVE_VINES).instabreak().noCollission()
				.pushReaction(PushReaction.DESTROY));
	}

	/**
	 * The cast requires the registered RIFT_VINES block to be a GrowingPlantHeadBlock, otherwise
	 * it throws ClassCastException.
	 */
	@Override
	protected GrowingPlantHeadBlock getHeadBlock() {
		return (GrowingPlantHeadBlock) RiftdelveModBlocks.RIFT_VINES.get();
	}

	/**
	 * Pick-block on any body segment yields berries, just as on the head.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		return new ItemStack(RiftdelveModItems.RIFT_BERRIES.get());
	}

	/**
	 * Shares the head's interaction logic through RiftVines.use, so both segments handle an
	 * empty-hand use the same way.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		return RiftVines.use(player, state, world, pos);
	}
}
