// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class BoatItem extends Item {
	private final boolean hasChest;
	private final Boat.Type type;

	public BoatItem(boolean hasChest, Boat.Type type, Item.Properties properties) {
		super(properties);
		this.hasChest = hasChest;
		this.type = type;
	}

	/**
	 * The game's boat works through use with a fluid-aware ray trace, not by clicking a block.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos().above();
		Boat boat = (hasChest ? EntityType.CHEST_BOAT : EntityType.BOAT).create(level);
		boat.setVariant(type);
		boat.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (!level.isClientSide())
			level.addFreshEntity(boat);
		if (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild)
			context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
