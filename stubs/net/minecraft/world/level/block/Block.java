// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(BlockState::new);
		registerDefaultState(stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	public int getExpDrop(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
		return 0;
	}

	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		return new ItemStack(this);
	}

	/**
	 * Drops one item of the block, or of its dropsLike block, instead of rolling a loot table as
	 * the game does.
	 */
	public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity) {
		Block block = state.getBlock().properties().dropsLikeBlock() != null ? state.getBlock().properties().dropsLikeBlock() : state.getBlock();
		if (!level.isClientSide() && block.asItem() != Items.AIR)
			popResource(level, pos, new ItemStack(block));
	}

	/**
	 * Spawns the item at the block centre, with no random offset as in the game.
	 */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		if (!level.isClientSide() && !stack.isEmpty())
			level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}
}
