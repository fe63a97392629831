// Stand-in for the game's class.
package net.minecraft.world.entity.vehicle;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Boat extends Entity {
	private Type variant = Type.OAK;

	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	public Type getVariant() {
		return variant;
	}

	public void setVariant(Type variant) {
		this.variant = variant;
	}

	public record Type(Supplier<Block> planks, String name, Supplier<Item> boatItem, Supplier<Item> chestBoatItem, Supplier<Item> stickItem, boolean raft) {
		/**
		 * Only oak exists here, and its boat items are air, not the game's oak boats.
		 */
		public static final Type OAK = new Type(() -> Blocks.OAK_PLANKS, "oak", () -> Items.AIR, () -> Items.AIR, () -> Items.STICK, false);
	}
}
