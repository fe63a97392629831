package net.gardeto.riftdelve.init;

import net.gardeto.riftdelve.item.ArchiriteDustItem;
import net.gardeto.riftdelve.item.DeathCapMushroomItem;
import net.gardeto.riftdelve.item.DeepringerItem;
import net.gardeto.riftdelve.item.DiamondForgingMalletItem;
import net.gardeto.riftdelve.item.GoldForgingMalletItem;
import net.gardeto.riftdelve.item.IronForgingMalletItem;
import net.gardeto.riftdelve.item.MoltenVoidItem;
import net.gardeto.riftdelve.item.MysticMushroomStewItem;
import net.gardeto.riftdelve.item.NetheriteForgingMalletItem;
import net.gardeto.riftdelve.item.ObsidianCoreItem;
import net.gardeto.riftdelve.item.RawVoidiriteItem;
import net.gardeto.riftdelve.item.RiftBerriesItem;
import net.gardeto.riftdelve.item.Rift_RubyItem;
import net.gardeto.riftdelve.item.RiftbreakerItem;
import net.gardeto.riftdelve.item.RiftveilBoatItem;
import net.gardeto.riftdelve.item.RiftveilChestBoatItem;
import net.gardeto.riftdelve.item.RiftveilLadleItem;
import net.gardeto.riftdelve.item.StoneForgingMalletItem;
import net.gardeto.riftdelve.item.TheEndlessRiftItem;
import net.gardeto.riftdelve.item.VoidMantleItem;
import net.gardeto.riftdelve.item.VoidiriteArmorItem;
import net.gardeto.riftdelve.item.VoidiriteAxeItem;
import net.gardeto.riftdelve.item.VoidiriteForgingMalletItem;
import net.gardeto.riftdelve.item.VoidiriteHoeItem;
import net.gardeto.riftdelve.item.VoidiriteHorseArmorItem;
import net.gardeto.riftdelve.item.VoidiriteIngotItem;
import net.gardeto.riftdelve.item.VoidiriteNuggetItem;
import net.gardeto.riftdelve.item.VoidiritePickaxeItem;
import net.gardeto.riftdelve.item.VoidiriteShovelItem;
import net.gardeto.riftdelve.item.VoidiriteSwordItem;
import net.gardeto.riftdelve.item.VoidweaverItem;
import net.gardeto.riftdelve.item.WoodenForgingMalletItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RiftdelveModItems {
	/**
	 * Items register after blocks, so the block items below may call get() on their blocks inside
	 * their suppliers. Fields follow the order of the riftdelve tab, then the vanilla-tab entries.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("riftdelve");
	public static final DeferredItem<Item> RUNIC_OBSIDIAN = block(RiftdelveModBlocks.RUNIC_OBSIDIAN);
	public static final DeferredItem<Item> THE_ENDLESS_RIFT = REGISTRY.register("the_endless_rift", TheEndlessRiftItem::new);
	public static final DeferredItem<Item> RIFTVEIL_LOG = block(RiftdelveModBlocks.RIFTVEIL_LOG);
	public static final DeferredItem<Item> RIFTVEIL_WOOD = block(RiftdelveModBlocks.RIFTVEIL_WOOD);
	public static final DeferredItem<Item> STRIPPED_RIFTVEIL_LOG = block(RiftdelveModBlocks.STRIPPED_RIFTVEIL_LOG);
	public static final DeferredItem<Item> STRIPPED_RIFTVEIL_WOOD = block(RiftdelveModBlocks.STRIPPED_RIFTVEIL_WOOD);
	public static final DeferredItem<Item> RIFTVEIL_LEAVES = block(RiftdelveModBlocks.RIFTVEIL_LEAVES);
	public static final DeferredItem<Item> RIFTVEIL_SAPLING = block(RiftdelveModBlocks.RIFTVEIL_SAPLING);
	public static final DeferredItem<Item> RIFTVEIL_PLANKS = block(RiftdelveModBlocks.RIFTVEIL_PLANKS);
	public static final DeferredItem<Item> RIFTVEIL_STAIRS = block(RiftdelveModBlocks.RIFTVEIL_STAIRS);
	public static final DeferredItem<Item> RIFTVEIL_SLAB = block(RiftdelveModBlocks.RIFTVEIL_SLAB);
	public static final DeferredItem<Item> RIFTVEIL_FENCE = block(RiftdelveModBlocks.RIFTVEIL_FENCE);
	public static final DeferredItem<Item> RIFTVEIL_FENCE_GATE = block(RiftdelveModBlocks.RIFTVEIL_FENCE_GATE);
	public static final DeferredItem<Item> RIFTVEIL_DOOR = doubleBlock(RiftdelveModBlocks.RIFTVEIL_DOOR);
	public static final DeferredItem<Item> RIFTVEIL_TRAPDOOR = block(RiftdelveModBlocks.RIFTVEIL_TRAPDOOR);
	public static final DeferredItem<Item> RIFTVEIL_PRESSURE_PLATE = block(RiftdelveModBlocks.RIFTVEIL_PRESSURE_PLATE);
	public static final DeferredItem<Item> RIFTVEIL_BUTTON = block(RiftdelveModBlocks.RIFTVEIL_BUTTON);
	public static final DeferredItem<Item> RIFTVEIL_SIGN = REGISTRY.register("riftveil_sign", () -> new SignItem(new Item.Properties().stacksTo(16), RiftdelveModBlocks.RIFTVEIL_SIGN.get(), RiftdelveModBlocks.RIFTVEIL_WALL_SIGN.get()));
	public static final DeferredItem<Item> RIFTVEIL_HANGING_SIGN = REGISTRY.register("riftveil_hanging_sign", () -> new HangingSignItem(RiftdelveModBlocks.RIFTVEIL_HANGING_SIGN.get(), RiftdelveModBlocks.RIFTVEIL_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
	public static final DeferredItem<Item> RIFTVEIL_BOAT = REGISTRY.register("riftveil_boat", RiftveilBoatItem::new);
	public static final DeferredItem<Item> RIFTVEIL_CHEST_BOAT = REGISTRY.register("riftveil_chest_boat", RiftveilChestBoatItem::new);
	public static final DeferredItem<Item> RIFTSLATE = block(RiftdelveModBlocks.RIFTSLATE);
	public static final DeferredItem<Item> RIFTSLATE_STAIRS = block(RiftdelveModBlocks.RIFTSLATE_STAIRS);
	public static final DeferredItem<Item> RIFTSLATE_SLAB = block(RiftdelveModBlocks.RIFTSLATE_SLAB);
	public static final DeferredItem<Item> RIFTSLATE_WALL = block(RiftdelveModBlocks.RIFTSLATE_WALL);
	public static final DeferredItem<Item> OBSIDIAN_ENCRUSTED_RIFTSLATE = block(RiftdelveModBlocks.OBSIDIAN_ENCRUSTED_RIFTSLATE);
	public static final DeferredItem<Item> CRUMBLED_OBSIDIAN = block(RiftdelveModBlocks.CRUMBLED_OBSIDIAN);
	public static final DeferredItem<Item> OBSIDIAN_CRYSTAL = block(RiftdelveModBlocks.OBSIDIAN_CRYSTAL);
	public static final DeferredItem<Item> LARGE_OBSIDIAN_CRYSTAL = block(RiftdelveModBlocks.LARGE_OBSIDIAN_CRYSTAL);
	public static final DeferredItem<Item> OBSIDIAN_SPIKE = block(RiftdelveModBlocks.OBSIDIAN_SPIKE);
	public static final DeferredItem<Item> MOLTEN_VOID_BUCKET = REGISTRY.register("molten_void_bucket", MoltenVoidItem::new);
	public static final DeferredItem<Item> RIFTVEIL_NYLIUM = block(RiftdelveModBlocks.RIFTVEIL_NYLIUM);
	public static final DeferredItem<Item> RIFTVEIL_ROOTS = block(RiftdelveModBlocks.RIFTVEIL_ROOTS);
	public static final DeferredItem<Item> RIFTVEIL_SPROUTS = block(RiftdelveModBlocks.RIFTVEIL_SPROUTS);
	public static final DeferredItem<Item> RIFT_BLOSSOM = block(RiftdelveModBlocks.RIFT_BLOSSOM);
	public static final DeferredItem<Item> RIFT_BERRIES = REGISTRY.register("rift_berries", RiftBerriesItem::new);
	public static final DeferredItem<Item> RIFT_BULB = block(RiftdelveModBlocks.RIFT_BULB);
	public static final DeferredItem<Item> DEATH_CAP_MUSHROOM = REGISTRY.register("death_cap_mushroom", DeathCapMushroomItem::new);
	public static final DeferredItem<Item> LARGE_DEATH_CAP_FUNGUS = block(RiftdelveModBlocks.LARGE_DEATH_CAP_FUNGUS);
	public static final DeferredItem<Item> DEEPSAND = block(RiftdelveModBlocks.DEEPSAND);
	public static final DeferredItem<Item> DEEPSANDSTONE = block(RiftdelveModBlocks.DEEPSANDSTONE);
	public static final DeferredItem<Item> DEEPSANDSTONE_STAIRS = block(RiftdelveModBlocks.DEEPSANDSTONE_STAIRS);
	public static final DeferredItem<Item> DEEPSANDSTONE_SLAB = block(RiftdelveModBlocks.DEEPSANDSTONE_SLAB);
	public static final DeferredItem<Item> DEEPSANDSTONE_WALL = block(RiftdelveModBlocks.DEEPSANDSTONE_WALL);
	public static final DeferredItem<Item> CHISELED_DEEPSANDSTONE = block(RiftdelveModBlocks.CHISELED_DEEPSANDSTONE);
	public static final DeferredItem<Item> SMOOTH_DEEPSANDSTONE = block(RiftdelveModBlocks.SMOOTH_DEEPSANDSTONE);
	public static final DeferredItem<Item> SMOOTH_DEEPSANDSTONE_STAIRS = block(RiftdelveModBlocks.SMOOTH_DEEPSANDSTONE_STAIRS);
	public static final DeferredItem<Item> SMOOTH_DEEPSANDSTONE_SLAB = block(RiftdelveModBlocks.SMOOTH_DEEPSANDSTONE_SLAB);
	public static final DeferredItem<Item> CUT_DEEPSANDSTONE = block(RiftdelveModBlocks.CUT_DEEPSANDSTONE);
	public static final DeferredItem<Item> CUT_DEEPSANDSTONE_SLAB = block(RiftdelveModBlocks.CUT_DEEPSANDSTONE_SLAB);
	public static final DeferredItem<Item> SHORT_DEEPSPRIG = block(RiftdelveModBlocks.SHORT_DEEPSPRIG);
	public static final DeferredItem<Item> TALL_DEEPSPRIG = doubleBlock(RiftdelveModBlocks.TALL_DEEPSPRIG);
	public static final DeferredItem<Item> RIFT_CACTUS = block(RiftdelveModBlocks.RIFT_CACTUS);
	public static final DeferredItem<Item> VISCOUS_MUCK = block(RiftdelveModBlocks.VISCOUS_MUCK);
	public static final DeferredItem<Item> MUCK_SPLINE = block(RiftdelveModBlocks.MUCK_SPLINE);
	public static final DeferredItem<Item> SLUDGEBULB = block(RiftdelveModBlocks.SLUDGEBULB);
	public static final DeferredItem<Item> PACKED_VISCOUS_MUCK = block(RiftdelveModBlocks.PACKED_VISCOUS_MUCK);
	public static final DeferredItem<Item> VISCOUS_MUCK_BRICKS = block(RiftdelveModBlocks.VISCOUS_MUCK_BRICKS);
	public static final DeferredItem<Item> VISCOUS_MUCK_BRICK_STAIRS = block(RiftdelveModBlocks.VISCOUS_MUCK_BRICK_STAIRS);
	public static final DeferredItem<Item> VISCOUS_MUCK_BRICK_SLAB = block(RiftdelveModBlocks.VISCOUS_MUCK_BRICK_SLAB);
	public static final DeferredItem<Item> VISCOUS_MUCK_BRICK_WALL = block(RiftdelveModBlocks.VISCOUS_MUCK_BRICK_WALL);
	public static final DeferredItem<Item> RIFT_RUBY_ORE = block(RiftdelveModBlocks.RIFT_RUBY_ORE);
	public static final DeferredItem<Item> RIFT_RUBY = REGISTRY.register("rift_ruby", Rift_RubyItem::new);
	public static final DeferredItem<Item> RIFT_RUBY_BLOCK = block(RiftdelveModBlocks.RIFT_RUBY_BLOCK);
	public static final DeferredItem<Item> ARCHIRITE_ORE = block(RiftdelveModBlocks.ARCHIRITE_ORE);
	public static final DeferredItem<Item> ARCHIRITE_DUST = REGISTRY.register("archirite_dust", ArchiriteDustItem::new);
	public static final DeferredItem<Item> DNT = block(RiftdelveModBlocks.DNT);
	public static final DeferredItem<Item> VOIDIRITE_ORE = block(RiftdelveModBlocks.VOIDIRITE_ORE);
	public static final DeferredItem<Item> RAW_VOIDIRITE = REGISTRY.register("raw_voidirite", RawVoidiriteItem::new);
	public static final DeferredItem<Item> RAW_VOIDIRITE_BLOCK = block(RiftdelveModBlocks.RAW_VOIDIRITE_BLOCK);
	public static final DeferredItem<Item> VOIDIRITE_INGOT = REGISTRY.register("voidirite_ingot", VoidiriteIngotItem::new);
	public static final DeferredItem<Item> VOIDIRITE_NUGGET = REGISTRY.register("voidirite_nugget", VoidiriteNuggetItem::new);
	public static final DeferredItem<Item> VOIDIRITE_BLOCK = block(RiftdelveModBlocks.VOIDIRITE_BLOCK);
	public static final DeferredItem<Item> CHARGED_VOIDIRITE_BLOCK = block(RiftdelveModBlocks.CHARGED_VOIDIRITE_BLOCK);
	public static final DeferredItem<Item> VOIDIRITE_SWORD = REGISTRY.register("voidirite_sword", VoidiriteSwordItem::new);
	public static final DeferredItem<Item> VOIDIRITE_SHOVEL = REGISTRY.register("voidirite_shovel", VoidiriteShovelItem::new);
	public static final DeferredItem<Item> VOIDIRITE_PICKAXE = REGISTRY.register("voidirite_pickaxe", VoidiritePickaxeItem::new);
	public static final DeferredItem<Item> VOIDIRITE_AXE = REGISTRY.register("voidirite_axe", VoidiriteAxeItem::new);
	public static final DeferredItem<Item> VOIDIRITE_HOE = REGISTRY.register("voidirite_hoe", VoidiriteHoeItem::new);
	public static final DeferredItem<Item> VOIDIRITE_FORGING_MALLET = REGISTRY.register("voidirite_forging_mallet", VoidiriteForgingMalletItem::new);
	public static final DeferredItem<Item> VOIDIRITE_HELMET = REGISTRY.register("voidirite_helmet", VoidiriteArmorItem.Helmet::new);
	public static final DeferredItem<Item> VOIDIRITE_CHESTPLATE = REGISTRY.register("voidirite_chestplate", VoidiriteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> VOIDIRITE_LEGGINGS = REGISTRY.register("voidirite_leggings", VoidiriteArmorItem.Leggings::new);
	public static final DeferredItem<Item> VOIDIRITE_BOOTS = REGISTRY.register("voidirite_boots", VoidiriteArmorItem.Boots::new);
	public static final DeferredItem<Item> VOIDIRITE_HORSE_ARMOR = REGISTRY.register("voidirite_horse_armor", VoidiriteHorseArmorItem::new);
	public static final DeferredItem<Item> DEEPRINGER = REGISTRY.register("deepringer", DeepringerItem::new);
	public static final DeferredItem<Item> RIFTBREAKER = REGISTRY.register("riftbreaker", RiftbreakerItem::new);
	public static final DeferredItem<Item> VOIDWEAVER = REGISTRY.register("voidweaver", VoidweaverItem::new);
	public static final DeferredItem<Item> SLATEHOPPER_SPAWN_EGG = REGISTRY.register("slatehopper_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.SLATEHOPPER, 0x2E2A35, 0x9B6BD1, new Item.Properties()));
	public static final DeferredItem<Item> SHROOMLING_SPAWN_EGG = REGISTRY.register("shroomling_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.SHROOMLING, 0x6E4B8C, 0xD8C7E8, new Item.Properties()));
	public static final DeferredItem<Item> SHROOMLING_LOBBER_SPAWN_EGG = REGISTRY.register("shroomling_lobber_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.SHROOMLING_LOBBER, 0x6E4B8C, 0x9ACD5A, new Item.Properties()));
	public static final DeferredItem<Item> SHROOMLING_HUNTER_SPAWN_EGG = REGISTRY.register("shroomling_hunter_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.SHROOMLING_HUNTER, 0x6E4B8C, 0x6B4A2B, new Item.Properties()));
	public static final DeferredItem<Item> SHROOMLING_CARTOGRAPHER_SPAWN_EGG = REGISTRY.register("shroomling_cartographer_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.SHROOMLING_CARTOGRAPHER, 0x6E4B8C, 0xE6D3A3, new Item.Properties()));
	public static final DeferredItem<Item> SHROOMLING_WEAPONSMITH_SPAWN_EGG = REGISTRY.register("shroomling_weaponsmith_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.SHROOMLING_WEAPONSMITH, 0x6E4B8C, 0x3A3A3A, new Item.Properties()));
	public static final DeferredItem<Item> SHROOMLING_CHEF_SPAWN_EGG = REGISTRY.register("shroomling_chef_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.SHROOMLING_CHEF, 0x6E4B8C, 0xF2F2F2, new Item.Properties()));
	public static final DeferredItem<Item> SHROOMLING_CLERIC_SPAWN_EGG = REGISTRY.register("shroomling_cleric_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.SHROOMLING_CLERIC, 0x6E4B8C, 0xC9A0DC, new Item.Properties()));
	public static final DeferredItem<Item> SHROOMLING_VOIDCALLER_SPAWN_EGG = REGISTRY.register("shroomling_voidcaller_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.SHROOMLING_VOIDCALLER, 0x1B1026, 0x8A2BE2, new Item.Properties()));
	public static final DeferredItem<Item> SHROOM_VISAGE_SPAWN_EGG = REGISTRY.register("shroom_visage_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.SHROOM_VISAGE, 0x8C6BA8, 0x3F2A52, new Item.Properties()));
	public static final DeferredItem<Item> VOID_VISAGE_SPAWN_EGG = REGISTRY.register("void_visage_spawn_egg", () -> new DeferredSpawnEggItem(RiftdelveModEntities.VOID_VISAGE, 0x14091F, 0x7B3FC4, new Item.Properties()));
	public static final DeferredItem<Item> RIFTVEIL_LADLE = REGISTRY.register("riftveil_ladle", RiftveilLadleItem::new);
	public static final DeferredItem<Item> VOID_MANTLE = REGISTRY.register("void_mantle", VoidMantleItem::new);
	public static final DeferredItem<Item> OBSIDIAN_CORE = REGISTRY.register("obsidian_core", ObsidianCoreItem::new);
	public static final DeferredItem<Item> MYSTIC_MUSHROOM_STEW = REGISTRY.register("mystic_mushroom_stew", MysticMushroomStewItem::new);
	public static final DeferredItem<Item> WOODEN_FORGING_MALLET = REGISTRY.register("wooden_forging_mallet", WoodenForgingMalletItem::new);
	public static final DeferredItem<Item> STONE_FORGING_MALLET = REGISTRY.register("stone_forging_mallet", StoneForgingMalletItem::new);
	public static final DeferredItem<Item> IRON_FORGING_MALLET = REGISTRY.register("iron_forging_mallet", IronForgingMalletItem::new);
	public static final DeferredItem<Item> GOLD_FORGING_MALLET = REGISTRY.register("gold_forging_mallet", GoldForgingMalletItem::new);
	public static final DeferredItem<Item> DIAMOND_FORGING_MALLET = REGISTRY.register("diamond_forging_mallet", DiamondForgingMalletItem::new);
	public static final DeferredItem<Item> NETHERITE_FORGING_MALLET = REGISTRY.register("netherite_forging_mallet", NetheriteForgingMalletItem::new);
	public static final DeferredItem<Item> SOUL_MAGMA_BLOCK = block(RiftdelveModBlocks.SOUL_MAGMA_BLOCK);

	/**
	 * A plain block item registered under its block's id.
	 */
	private static DeferredItem<Item> block(DeferredBlock<Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * For two-block-tall blocks: the item checks that the space above is free and places both
	 * halves.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredBlock<Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
