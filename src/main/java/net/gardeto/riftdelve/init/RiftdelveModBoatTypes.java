/*
 * Declares two boat variants as enum proxies, whose constructor arguments NeoForge uses to add new
 * Boat.Type constants when the game loads. Both reuse vanilla oak planks and sticks.
 */
package net.gardeto.riftdelve.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public class RiftdelveModBoatTypes {
	/**
	 * Each proxy puts its own item in one item slot and Items.AIR in the other. The plain boat
	 * type is tied only to its boat item, and the chest type only to its chest boat item.
	 */
	public static final EnumProxy<Boat.Type> RIFTVEIL_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "riftdelve:riftveil_boat", RiftdelveModItems.RIFTVEIL_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK, false);
	public static final EnumProxy<Boat.Type> RIFTVEIL_CHEST_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "riftdelve:riftveil_chest_boat", (Supplier<Item>) () -> Items.AIR, RiftdelveModItems.RIFTVEIL_CHEST_BOAT, (Supplier<Item>) () -> Items.STICK, false);
}
