/*
 * JUnit tests that run the mod's blocks, items, fluids, tiers and creative tabs against a server
 * level, with a player that Game places at 0.5, 0, 0.5. Most checks use the block at the origin as
 * a work surface. useOn places stone there and uses the held item on its top face, and last and
 * all read back the entities that action added to the level. Registry lookups go through id and
 * block, which build riftdelve-namespaced keys.
 */
package net.gardeto.riftdelve;

import static net.gardeto.riftdelve.init.RiftdelveModItems.*;
import static net.gardeto.riftdelve.init.RiftdelveModTags.Blocks.MINEABLE_WITH_RIFTBREAKER;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.BERRIES;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.gardeto.riftdelve.init.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class BlocksItemsTest {
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	final ServerLevel level = Game.level();
	final ServerPlayer player = Game.player(level);

	/** Items and tabs. */
	@Test
	void registersBlocksItemsAndTabs() {
		// Collects every registered item in the riftdelve namespace.
		var items = ITEM.keySet().stream().filter(id -> id.getNamespace().equals("riftdelve")).map(ITEM::get).toList();
		// The mallets are looked up by their six material names, and magma holds the single soul
		// magma block.
		List<Item> mallets = Stream.of("wooden", "stone", "iron", "gold", "diamond", "netherite").map(m -> ITEM.get(id(m + "_forging_mallet"))).toList(), magma = List.of(SOUL_MAGMA_BLOCK.get());
		assertEquals(110, items.size());
		// The mallets must appear in both the tools and combat tabs, and the soul magma block in
		// both the natural and functional block tabs. Each list is compared in order.
		assertEquals(List.of(mallets, mallets, magma, magma), Stream.of(TOOLS_AND_UTILITIES, COMBAT, NATURAL_BLOCKS, FUNCTIONAL_BLOCKS).map(tab -> shown(tab.location())).toList());
		// Every other riftdelve item must show in the mod's own tab, in registry listing order,
		// and the excluded items must not appear there.
		assertEquals(items.stream().filter(i -> !mallets.contains(i) && !magma.contains(i)).toList(), shown(id("riftdelve")));
	}

	/** Ore XP. */
	@Test
	void oresDropExperienceToACorrectTool() {
		// Forty breaks alternate the two ores and give a fresh voidirite pickaxe each time, so
		// each break should leave one orb.
		for (int i = 0; i < 40; i++) {
			level.setBlock(BlockPos.ZERO, block(i % 2 == 0 ? "rift_ruby_ore" : "voidirite_ore").defaultBlockState(), 3);
			player.setItemInHand(HAND, new ItemStack(VOIDIRITE_PICKAXE.get()));
			player.gameMode.destroyBlock(BlockPos.ZERO);
		}
		var xp = all(ExperienceOrb.class).map(ExperienceOrb::getValue).toList();
		// Each of the 40 orbs must hold 4 to 9 experience; the list itself is the failure message.
		assertTrue(xp.size() == 40 && xp.stream().allMatch(v -> v >= 4 && v <= 9), xp::toString);
	}

	/** Signs, pot, stairs. */
	@Test
	void signsPotsAndStairsJoinTheGame() {
		for (var sign : List.of("riftveil_sign", "riftveil_wall_sign", "riftveil_hanging_sign", "riftveil_wall_hanging_sign"))
			assertTrue((sign.contains("hanging") ? BlockEntityType.HANGING_SIGN : BlockEntityType.SIGN).isValid(block(sign).defaultBlockState()), sign);
		for (var wood : List.of(RiftdelveModWoodTypes.RIFTVEIL_SIGN_WOOD_TYPE, RiftdelveModWoodTypes.RIFTVEIL_HANGING_SIGN_WOOD_TYPE))
			assertTrue(Sheets.SIGN_MATERIALS.containsKey(wood) && Sheets.HANGING_SIGN_MATERIALS.containsKey(wood));
		// The vanilla flower pot maps the blossom's id to the potted block, which must hold the
		// blossom in turn.
		var pot = ((FlowerPotBlock) Blocks.FLOWER_POT).getFullPotsView().get(id("rift_blossom")).get();
		assertTrue(pot == block("potted_rift_blossom") && ((FlowerPotBlock) pot).getPotted() == block("rift_blossom"));
		assertEquals(3f, block("riftveil_stairs").getExplosionResistance());
	}

	/** Eggs and boats. */
	@Test
	void spawnEggsAndBoatsPlaceTheirEntities() {
		var eggs = ITEM.keySet().stream().map(ITEM::get).filter(i -> i instanceof SpawnEggItem).toList();
		// Spawn eggs are counted across the whole item registry, not only the riftdelve namespace.
		assertEquals(11, eggs.size());
		for (var egg : eggs)
			assertEquals(ITEM.getKey(egg).getPath(), ENTITY_TYPE.getKey(useOn(egg).getType()).getPath() + "_spawn_egg");
		for (boolean chest : new boolean[] { false, true }) {
			var item = (chest ? RIFTVEIL_CHEST_BOAT : RIFTVEIL_BOAT).get();
			var type = (chest ? RiftdelveModBoatTypes.RIFTVEIL_CHEST_BOAT_TYPE : RiftdelveModBoatTypes.RIFTVEIL_BOAT_TYPE).getValue();
			var placed = useOn(item);
			// The boat is also dispensed from a dispenser at the origin facing east. last then
			// returns that boat, so both the placed boat and the dispensed one are checked for
			// variant and chest.
			DispenserBlock.DISPENSER_REGISTRY.get(item).dispense(new BlockSource(level, BlockPos.ZERO, Direction.EAST), new ItemStack(item));
			for (Entity boat : List.of(placed, last()))
				assertTrue(((Boat) boat).getVariant() == type && boat instanceof ChestBoat == chest);
		}
	}

	/** Molten void. */
	@Test
	void moltenVoidFluidBlockAndBucket() {
		var source = RiftdelveModFluids.MOLTEN_VOID.get();
		var flowing = RiftdelveModFluids.FLOWING_MOLTEN_VOID.get();
		// Source and flowing forms must share the fluid type, source, flowing form and bucket, and
		// must use the translucent render layer.
		for (var fluid : List.of(source, flowing))
			assertTrue(fluid.getFluidType() == RiftdelveModFluidTypes.MOLTEN_VOID_TYPE.get() && fluid.getSource() == source && fluid.getFlowing() == flowing
					&& fluid.getBucket() == MOLTEN_VOID_BUCKET.get() && ItemBlockRenderTypes.TYPE_BY_FLUID.get(fluid) == RenderType.translucent());
		assertSame(source, ((LiquidBlock) block("molten_void")).fluid);
		// Emptying the bucket on the stone's top face must put the fluid block one above the
		// origin.
		useOn(MOLTEN_VOID_BUCKET.get());
		assertSame(block("molten_void"), level.getBlockState(BlockPos.ZERO.above()).getBlock());
	}

	/** Death cap. */
	@Test
	void deathCapIsEatenAndPlacesFungus() {
		// Food starts at 10 so the gain from eating can be read as a difference.
		player.getFoodData().setFoodLevel(10);
		player.setItemInHand(HAND, new ItemStack(DEATH_CAP_MUSHROOM.get(), 2));
		player.getMainHandItem().use(level, player, HAND);
		// After 39 server ticks eating has not finished, so food is unchanged. The next player
		// tick completes it, giving 14 food and a 300-tick effect.
		Game.tick(39);
		assertEquals(10, player.getFoodData().getFoodLevel());
		player.tick();
		assertEquals(List.of(14, 300), List.of(player.getFoodData().getFoodLevel(), player.getEffect(RiftdelveModMobEffects.MUSHROOMIZED).getDuration()));
		int cooldown = player.getCooldowns().getRemaining(DEATH_CAP_MUSHROOM.get());
		// Accepts 599 or 600 remaining cooldown ticks.
		assertTrue(cooldown >= 599 && cooldown <= 600, "" + cooldown);
		// Used on the stone's top face, the mushroom places the fungus block above the origin.
		useOn(DEATH_CAP_MUSHROOM.get());
		assertSame(block("death_cap_fungus"), level.getBlockState(BlockPos.ZERO.above()).getBlock());
	}

	/** Rift vines. */
	@Test
	void riftVinesGiveBerries() {
		for (var name : List.of("rift_vines", "rift_vines_plant")) {
			// z comes from the name length, so the two vines sit at z 10 and 16 and never share a
			// block.
			var pos = new BlockPos(0, 5, name.length());
			var ripe = block(name).defaultBlockState().setValue(BERRIES, true);
			level.setBlock(pos, ripe, 3);
			// Ripe vines give light 14. After picking, the berries property clears and the light
			// drops to 0.
			assertEquals(14, ripe.getLightEmission());
			assertSame(RIFT_BERRIES.get(), ripe.getBlock().getCloneItemStack(level, pos, ripe).getItem());
			assertTrue(ripe.useWithoutItem(level, player, hit(pos)).consumesAction());
			var bare = level.getBlockState(pos);
			assertTrue(bare.getBlock() == ripe.getBlock() && !bare.getValue(BERRIES) && bare.getLightEmission() == 0);
			// Picking again from bare vines passes.
			assertEquals(InteractionResult.PASS, bare.useWithoutItem(level, player, hit(pos)));
		}
		// One berry drop per vine block gives two drops in total.
		assertEquals(2, all(ItemEntity.class).filter(item -> item.getItem().is(RIFT_BERRIES.get())).count());
	}

	/** Tiers and tags. */
	@Test
	void tiersAndTags() {
		RiftdelveModTiers v = RiftdelveModTiers.VOIDIRITE, o = RiftdelveModTiers.OBSIDIAN;
		// The expected values are, in order, uses, speed, attack bonus and enchantability, first
		// for voidirite and then for obsidian.
		assertEquals(List.of(1635, 8f, 3f, 13, 2645, 11f, 8f, 19),
				List.of(v.getUses(), v.getSpeed(), v.getAttackDamageBonus(), v.getEnchantmentValue(), o.getUses(), o.getSpeed(), o.getAttackDamageBonus(), o.getEnchantmentValue()));
		assertTrue(v.getRepairIngredient().test(new ItemStack(VOIDIRITE_INGOT.get())) && !v.getRepairIngredient().test(new ItemStack(VOIDIRITE_NUGGET.get())));
		assertTrue(o.getRepairIngredient().test(new ItemStack(OBSIDIAN_CORE.get())) && !o.getRepairIngredient().test(new ItemStack(VOIDIRITE_INGOT.get())));
		// Dirt must belong to the riftbreaker mineable tag.
		assertTrue(Blocks.DIRT.defaultBlockState().is(MINEABLE_WITH_RIFTBREAKER));
	}

	/**
	 * Places stone at the origin, holds two of the item and uses it on the stone's top face. It
	 * returns the last entity in the level afterwards.
	 */
	Entity useOn(Item item) {
		level.setBlock(BlockPos.ZERO, Blocks.STONE.defaultBlockState(), 3);
		player.setItemInHand(HAND, new ItemStack(item, 2));
		player.getMainHandItem().useOn(new UseOnContext(player, HAND, hit(BlockPos.ZERO)));
		return last();
	}

	Entity last() {
		// Reads the last entry of the level's entity list.
		return level.getEntities().get(level.getEntities().size() - 1);
	}

	<T> Stream<T> all(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast);
	}

	static BlockHitResult hit(BlockPos pos) {
		// The hit is at the block centre on the up face, with the inside flag false.
		return new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
	}

	static List<Item> shown(ResourceLocation tab) {
		return CREATIVE_MODE_TAB.get(tab).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("riftdelve", path);
	}

	static Block block(String path) {
		return BLOCK.get(id(path));
	}
}
