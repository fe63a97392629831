// Stand-in for the game's class.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean is(TagKey<Block> tag) {
		return tag.contains(BuiltInRegistries.BLOCK.getKey(owner));
	}

	public boolean isAir() {
		// Only Blocks.AIR counts as air here.
		return owner == Blocks.AIR;
	}

	public boolean blocksMotion() {
		// Uses the collision and replaceable flags, where the game uses its solid check.
		return !isAir() && owner.properties().hasCollision() && !owner.properties().replaceableFlag();
	}

	public boolean canBeReplaced() {
		return isAir() || owner.properties().replaceableFlag();
	}

	public int getLightEmission() {
		return owner.properties().lightEmission().applyAsInt(this);
	}

	public float getDestroySpeed() {
		return owner.properties().destroyTime();
	}

	public boolean requiresCorrectToolForDrops() {
		return owner.properties().needsCorrectTool();
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}
}
