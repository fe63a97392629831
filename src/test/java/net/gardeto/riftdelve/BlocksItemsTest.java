package net.gardeto.riftdelve;

import static net.gardeto.riftdelve.init.RiftdelveModItems.*;
import static net.gardeto.riftdelve.init.RiftdelveModTags.Blocks.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.BERRIES;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.gardeto.riftdelve.init.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class BlocksItemsTest {
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	final ServerLevel level = Game.level();
	final ServerPlayer player = Game.player(level);

	/** J2-J4: 74 blocks, 110 items; the mod tab shows the items in order once each, less the vanilla tabs' mallets and soul magma. */
	@Test
	void registersBlocksItemsAndTabs() {
		assertEquals(74, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("riftdelve")).count());
		List<Item> items = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("riftdelve")).map(BuiltInRegistries.ITEM::get).toList();
		assertEquals(110, items.size());
		List<Item> mallets = Stream.of("wooden", "stone", "iron", "gold", "diamond", "netherite").map(m -> item(m + "_forging_mallet")).toList();
		List<Item> magma = List.of(item("soul_magma_block"));
		assertEquals(mallets, shown(CreativeModeTabs.TOOLS_AND_UTILITIES.location()));
		assertEquals(mallets, shown(CreativeModeTabs.COMBAT.location()));
		assertEquals(magma, shown(CreativeModeTabs.NATURAL_BLOCKS.location()));
		assertEquals(magma, shown(CreativeModeTabs.FUNCTIONAL_BLOCKS.location()));
		List<Item> tab = shown(id("riftdelve"));
		assertEquals(103, tab.size());
		assertEquals(items.stream().filter(i -> !mallets.contains(i) && !magma.contains(i)).toList(), tab);
	}

	/** J2: ruby and voidirite ores mined with a voidirite pickaxe leave 4-9 XP each; by hand none. */
	@Test
	void oresDropExperienceToACorrectTool() {
		BlockPos pos = new BlockPos(0, 3, 0);
		for (int i = 0; i < 40; i++) {
			level.setBlock(pos, block(i % 2 == 0 ? "rift_ruby_ore" : "voidirite_ore").defaultBlockState(), 3);
			player.setItemInHand(HAND, i < 38 ? new ItemStack(VOIDIRITE_PICKAXE.get()) : ItemStack.EMPTY);
			assertTrue(player.gameMode.destroyBlock(pos));
		}
		List<Integer> xp = level.getEntities().stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).getValue()).toList();
		assertEquals(38, xp.size());
		assertTrue(xp.stream().allMatch(v -> v >= 4 && v <= 9), xp::toString);
	}

	/** J2: signs join the sign block entity types and have client materials; potted plants join the vanilla pot; stairs resist 3. */
	@Test
	void signsPotsAndStairsJoinTheGame() {
		assertTrue(BlockEntityType.SIGN.isValid(state("riftveil_sign")) && BlockEntityType.SIGN.isValid(state("riftveil_wall_sign")));
		assertTrue(BlockEntityType.HANGING_SIGN.isValid(state("riftveil_hanging_sign")) && BlockEntityType.HANGING_SIGN.isValid(state("riftveil_wall_hanging_sign")));
		assertFalse(BlockEntityType.SIGN.isValid(state("riftveil_hanging_sign")));
		for (var wood : List.of(RiftdelveModWoodTypes.RIFTVEIL_SIGN_WOOD_TYPE, RiftdelveModWoodTypes.RIFTVEIL_HANGING_SIGN_WOOD_TYPE))
			assertTrue(Sheets.SIGN_MATERIALS.containsKey(wood) && Sheets.HANGING_SIGN_MATERIALS.containsKey(wood));
		for (String plant : List.of("rift_blossom", "riftveil_sapling", "rift_cactus")) {
			Block pot = ((FlowerPotBlock) Blocks.FLOWER_POT).getFullPotsView().get(id(plant)).get();
			assertSame(block("potted_" + plant), pot);
			assertSame(block(plant), ((FlowerPotBlock) pot).getPotted());
		}
		assertEquals(3f, block("riftveil_stairs").getExplosionResistance());
	}

	/** J3, J8: each spawn egg spawns its entity; boats placed by hand or dispensed are of the riftveil types. */
	@Test
	void spawnEggsAndBoatsPlaceTheirEntities() {
		List<Item> eggs = BuiltInRegistries.ITEM.keySet().stream().map(BuiltInRegistries.ITEM::get).filter(i -> i instanceof SpawnEggItem).toList();
		assertEquals(11, eggs.size());
		for (Item egg : eggs)
			assertEquals(BuiltInRegistries.ITEM.getKey(egg).getPath(), BuiltInRegistries.ENTITY_TYPE.getKey(useOn(egg).getType()).getPath() + "_spawn_egg");
		for (boolean chest : new boolean[] { false, true }) {
			Item item = (chest ? RIFTVEIL_CHEST_BOAT : RIFTVEIL_BOAT).get();
			var type = (chest ? RiftdelveModBoatTypes.RIFTVEIL_CHEST_BOAT_TYPE : RiftdelveModBoatTypes.RIFTVEIL_BOAT_TYPE).getValue();
			Boat placed = (Boat) useOn(item);
			assertTrue(placed.getVariant() == type && placed instanceof ChestBoat == chest);
			var behavior = assertInstanceOf(BoatDispenseItemBehavior.class, DispenserBlock.DISPENSER_REGISTRY.get(item));
			behavior.dispense(new BlockSource(level, BlockPos.ZERO, Direction.EAST), new ItemStack(item));
			Boat dispensed = (Boat) last();
			assertTrue(dispensed.getVariant() == type && dispensed instanceof ChestBoat == chest && dispensed.blockPosition().equals(new BlockPos(1, 0, 0)));
		}
	}

	/** J3, J7: molten void fluids, type, block and bucket are joined; both forms translucent; the bucket places the block and leaves a bucket. */
	@Test
	void moltenVoidFluidBlockAndBucket() {
		FlowingFluid source = RiftdelveModFluids.MOLTEN_VOID.get(), flowing = RiftdelveModFluids.FLOWING_MOLTEN_VOID.get();
		for (FlowingFluid fluid : List.of(source, flowing)) {
			assertSame(RiftdelveModFluidTypes.MOLTEN_VOID_TYPE.get(), fluid.getFluidType());
			assertTrue(fluid.getSource() == source && fluid.getFlowing() == flowing && fluid.getBucket() == MOLTEN_VOID_BUCKET.get());
			assertSame(RenderType.translucent(), ItemBlockRenderTypes.TYPE_BY_FLUID.get(fluid));
		}
		assertSame(source, ((LiquidBlock) block("molten_void")).fluid);
		useOn(MOLTEN_VOID_BUCKET.get());
		assertSame(block("molten_void"), level.getBlockState(BlockPos.ZERO.above()).getBlock());
		assertSame(Items.BUCKET, player.getMainHandItem().getItem());
	}

	/** J11: eating a death cap takes 40 ticks, gives 4 food, 300 ticks of mushroomized and a 600-tick cooldown; it places the fungus. */
	@Test
	void deathCapIsEatenAndPlacesFungus() {
		player.getFoodData().setFoodLevel(10);
		ItemStack cap = new ItemStack(DEATH_CAP_MUSHROOM.get(), 2);
		player.setItemInHand(HAND, cap);
		assertEquals(InteractionResult.CONSUME, cap.use(level, player, HAND).getResult());
		for (int i = 0; i < 39; i++)
			player.tick();
		assertEquals(10, player.getFoodData().getFoodLevel());
		player.tick();
		assertEquals(14, player.getFoodData().getFoodLevel());
		assertEquals(300, player.getEffect(RiftdelveModMobEffects.MUSHROOMIZED).getDuration());
		int cooldown = player.getCooldowns().getRemaining(cap.getItem());
		assertTrue(cooldown >= 599 && cooldown <= 600, "" + cooldown);
		useOn(cap.getItem());
		assertSame(block("death_cap_fungus"), level.getBlockState(BlockPos.ZERO.above()).getBlock());
	}

	/** J14: both vine parts pick as berries, glow 14 with berries and 0 without; an empty hand harvests them once. */
	@Test
	void riftVinesGiveBerries() {
		for (String name : List.of("rift_vines", "rift_vines_plant")) {
			BlockPos pos = new BlockPos(0, 5, name.length());
			BlockState ripe = state(name).setValue(BERRIES, true);
			level.setBlock(pos, ripe, 3);
			assertEquals(14, ripe.getLightEmission());
			assertSame(RIFT_BERRIES.get(), ripe.getBlock().getCloneItemStack(level, pos, ripe).getItem());
			BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
			assertTrue(ripe.useWithoutItem(level, player, hit).consumesAction());
			BlockState bare = level.getBlockState(pos);
			assertTrue(bare.getBlock() == ripe.getBlock() && !bare.getValue(BERRIES) && bare.getLightEmission() == 0);
			assertEquals(InteractionResult.PASS, bare.useWithoutItem(level, player, hit));
		}
		assertEquals(2, level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().is(RIFT_BERRIES.get())).count());
		assertEquals(2, level.sounds.stream().filter(s -> s.sound() == SoundEvents.CAVE_VINES_PICK_BERRIES).count());
	}

	/** J24: tier numbers and repair items; the mod's block tags resolve through the vanilla mineable tags. */
	@Test
	void tiersAndTags() {
		RiftdelveModTiers v = RiftdelveModTiers.VOIDIRITE, o = RiftdelveModTiers.OBSIDIAN;
		assertEquals(List.of(1635, 8f, 3f, 13), List.of(v.getUses(), v.getSpeed(), v.getAttackDamageBonus(), v.getEnchantmentValue()));
		assertEquals(List.of(2645, 11f, 8f, 19), List.of(o.getUses(), o.getSpeed(), o.getAttackDamageBonus(), o.getEnchantmentValue()));
		assertTrue(v.getRepairIngredient().test(new ItemStack(VOIDIRITE_INGOT.get())) && !v.getRepairIngredient().test(new ItemStack(VOIDIRITE_NUGGET.get())));
		assertTrue(o.getRepairIngredient().test(new ItemStack(OBSIDIAN_CORE.get())) && !o.getRepairIngredient().test(new ItemStack(VOIDIRITE_INGOT.get())));
		BlockState stone = Blocks.STONE.defaultBlockState();
		assertTrue(state("riftslate").is(SLATEHOPPER_SPAWNABLE_ON) && !stone.is(SLATEHOPPER_SPAWNABLE_ON));
		assertTrue(stone.is(MINEABLE_WITH_MALLET) && stone.is(MINEABLE_WITH_RIFTBREAKER));
		for (Block block : List.of(Blocks.OAK_PLANKS, Blocks.DIRT))
			assertTrue(block.defaultBlockState().is(MINEABLE_WITH_RIFTBREAKER) && !block.defaultBlockState().is(MINEABLE_WITH_MALLET));
	}

	private Entity useOn(Item item) {
		level.setBlock(BlockPos.ZERO, Blocks.STONE.defaultBlockState(), 3);
		player.setItemInHand(HAND, new ItemStack(item, 2));
		player.getMainHandItem().useOn(new UseOnContext(player, HAND, new BlockHitResult(Vec3.atCenterOf(BlockPos.ZERO), Direction.UP, BlockPos.ZERO, false)));
		return last();
	}

	private Entity last() {
		return level.getEntities().get(level.getEntities().size() - 1);
	}

	private static List<Item> shown(ResourceLocation tab) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("riftdelve", path);
	}

	private static Item item(String path) {
		return BuiltInRegistries.ITEM.get(id(path));
	}

	private static Block block(String path) {
		return BuiltInRegistries.BLOCK.get(id(path));
	}

	private static BlockState state(String path) {
		return block(path).defaultBlockState();
	}
}
