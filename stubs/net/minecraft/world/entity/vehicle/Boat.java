// Stand-in for the game's class.
package net.minecraft.world.entity.vehicle;

import java.util.function.*;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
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

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	public static final class Type {
		public static final Type OAK = new Type(() -> Blocks.OAK_PLANKS, "oak", () -> Items.AIR, () -> Items.AIR, () -> Items.STICK, false);
		private final Supplier<Block> planks;
		private final String name;
		private final Supplier<Item> boatItem;
		private final Supplier<Item> chestBoatItem;
		private final Supplier<Item> stickItem;
		private final boolean raft;

		public Type(Supplier<Block> planks, String name, Supplier<Item> boatItem, Supplier<Item> chestBoatItem, Supplier<Item> stickItem, boolean raft) {
			this.planks = planks;
			this.name = name;
			this.boatItem = boatItem;
			this.chestBoatItem = chestBoatItem;
			this.stickItem = stickItem;
			this.raft = raft;
		}

		public String getName() {
			return name;
		}

		public Block getPlanks() {
			return planks.get();
		}

		public Item boatItem() {
			return boatItem.get();
		}

		public Item chestBoatItem() {
			return chestBoatItem.get();
		}

		public boolean isRaft() {
			return raft;
		}
	}
}
