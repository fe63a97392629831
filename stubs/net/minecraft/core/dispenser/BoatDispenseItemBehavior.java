// Stand-in for the game's class.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.item.*;

public class BoatDispenseItemBehavior implements DispenseItemBehavior {
	private final Boat.Type type;
	private final boolean isChestBoat;

	public BoatDispenseItemBehavior(Boat.Type type) {
		this(type, false);
	}

	public BoatDispenseItemBehavior(Boat.Type type, boolean isChestBoat) {
		this.type = type;
		this.isChestBoat = isChestBoat;
	}

	@Override
	public ItemStack dispense(BlockSource source, ItemStack stack) {
		// Always spawns; the game needs water ahead or beneath, else ejects the item.
		Boat boat = (isChestBoat ? EntityType.CHEST_BOAT : EntityType.BOAT).create(source.level());
		BlockPos pos = source.pos().relative(source.facing());
		boat.setVariant(type);
		boat.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		source.level().addFreshEntity(boat);
		stack.shrink(1);
		return stack;
	}
}
