/*
 * Registers every block of the "riftdelve" namespace through a single deferred register and keeps
 * a handle to each one for later lookup. Each field queues a name and a factory, and the block
 * itself is only built when the block registry event runs. Two mod-bus listeners then use four of
 * those handles. On the client, the riftveil wood types are added to the sign texture sheets. On
 * both sides, the riftveil sign blocks are attached to the vanilla sign block entity types. Both
 * listeners rely on registration having finished before they call get().
 */
package net.gardeto.riftdelve.init;

import net.gardeto.riftdelve.block.ArchiriteOreBlock;
import net.gardeto.riftdelve.block.ChargedVoidiriteBlockBlock;
import net.gardeto.riftdelve.block.ChiseledDeepsandstoneBlock;
import net.gardeto.riftdelve.block.CrumbledObsidianBlock;
import net.gardeto.riftdelve.block.CutDeepsandstoneBlock;
import net.gardeto.riftdelve.block.CutDeepsandstoneSlabBlock;
import net.gardeto.riftdelve.block.DNTBlock;
import net.gardeto.riftdelve.block.DeathCapFungusBlock;
import net.gardeto.riftdelve.block.DeepsandBlock;
import net.gardeto.riftdelve.block.DeepsandstoneBlock;
import net.gardeto.riftdelve.block.DeepsandstoneSlabBlock;
import net.gardeto.riftdelve.block.DeepsandstoneStairsBlock;
import net.gardeto.riftdelve.block.DeepsandstoneWallBlock;
import net.gardeto.riftdelve.block.LargeDeathCapFungusBlock;
import net.gardeto.riftdelve.block.LargeObsidianCrystalBlock;
import net.gardeto.riftdelve.block.MoltenVoidBlock;
import net.gardeto.riftdelve.block.MuckSplineBlock;
import net.gardeto.riftdelve.block.ObsidianCrystalBlock;
import net.gardeto.riftdelve.block.ObsidianEncrustedRiftslateBlock;
import net.gardeto.riftdelve.block.ObsidianSpikeBlock;
import net.gardeto.riftdelve.block.PackedViscousMuckBlock;
import net.gardeto.riftdelve.block.PottedRiftBlossomBlock;
import net.gardeto.riftdelve.block.PottedRiftCactusBlock;
import net.gardeto.riftdelve.block.PottedRiftveilSaplingBlock;
import net.gardeto.riftdelve.block.RawVoidiriteBlockBlock;
import net.gardeto.riftdelve.block.RiftBlossomBlock;
import net.gardeto.riftdelve.block.RiftBulbBlock;
import net.gardeto.riftdelve.block.RiftCactusBlock;
import net.gardeto.riftdelve.block.RiftNyliumBlock;
import net.gardeto.riftdelve.block.RiftVinesBlock;
import net.gardeto.riftdelve.block.RiftVinesPlantBlock;
import net.gardeto.riftdelve.block.Rift_RubyBlockBlock;
import net.gardeto.riftdelve.block.Rift_RubyOreBlock;
import net.gardeto.riftdelve.block.RiftslateBlock;
import net.gardeto.riftdelve.block.RiftslateSlabBlock;
import net.gardeto.riftdelve.block.RiftslateStairsBlock;
import net.gardeto.riftdelve.block.RiftslateWallBlock;
import net.gardeto.riftdelve.block.RiftveilButtonBlock;
import net.gardeto.riftdelve.block.RiftveilDoorBlock;
import net.gardeto.riftdelve.block.RiftveilFenceBlock;
import net.gardeto.riftdelve.block.RiftveilFenceGateBlock;
import net.gardeto.riftdelve.block.RiftveilHangingSignBlock;
import net.gardeto.riftdelve.block.RiftveilLeavesBlock;
import net.gardeto.riftdelve.block.RiftveilLogBlock;
import net.gardeto.riftdelve.block.RiftveilPlanksBlock;
import net.gardeto.riftdelve.block.RiftveilPressurePlateBlock;
import net.gardeto.riftdelve.block.RiftveilRootsBlock;
import net.gardeto.riftdelve.block.RiftveilSaplingBlock;
import net.gardeto.riftdelve.block.RiftveilSignBlock;
import net.gardeto.riftdelve.block.RiftveilSlabBlock;
import net.gardeto.riftdelve.block.RiftveilSproutsBlock;
import net.gardeto.riftdelve.block.RiftveilStairsBlock;
import net.gardeto.riftdelve.block.RiftveilTrapdoorBlock;
import net.gardeto.riftdelve.block.RiftveilWallHangingSignBlock;
import net.gardeto.riftdelve.block.RiftveilWallSignBlock;
import net.gardeto.riftdelve.block.RiftveilWoodBlock;
import net.gardeto.riftdelve.block.RunicObsidianBlock;
import net.gardeto.riftdelve.block.ShortDeepsprigBlock;
import net.gardeto.riftdelve.block.SludgebulbBlock;
import net.gardeto.riftdelve.block.SmoothDeepsandstoneBlock;
import net.gardeto.riftdelve.block.SmoothDeepsandstoneSlabBlock;
import net.gardeto.riftdelve.block.SmoothDeepsandstoneStairsBlock;
import net.gardeto.riftdelve.block.SoulMagmaBlockBlock;
import net.gardeto.riftdelve.block.StrippedRiftveilLogBlock;
import net.gardeto.riftdelve.block.StrippedRiftveilWoodBlock;
import net.gardeto.riftdelve.block.TallDeepsprigBlock;
import net.gardeto.riftdelve.block.TheEndlessRiftPortalBlock;
import net.gardeto.riftdelve.block.ViscousMuckBlock;
import net.gardeto.riftdelve.block.ViscousMuckBrickSlabBlock;
import net.gardeto.riftdelve.block.ViscousMuckBrickStairsBlock;
import net.gardeto.riftdelve.block.ViscousMuckBrickWallBlock;
import net.gardeto.riftdelve.block.ViscousMuckBricksBlock;
import net.gardeto.riftdelve.block.VoidiriteBlockBlock;
import net.gardeto.riftdelve.block.VoidiriteOreBlock;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RiftdelveModBlocks {
	/**
	 * This field must stay above every register call. Static fields are initialized in source
	 * order, so a REGISTRY declared further down would still be null when the first entry runs,
	 * and class loading would fail. The register only fills the block registry once it has been
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("riftdelve");
	/**
	 * Each register call records a registry name and a constructor reference and returns a
	 * DeferredBlock that resolves to "riftdelve:<name>". Calling get() before block registration
	 * has run fails, so these handles must not be dereferenced in static initializers. Registering
	 * the same name twice is rejected, so every new entry needs a unique lowercase path.
	 */
	public static final DeferredBlock<Block> RIFTVEIL_LOG = REGISTRY.register("riftveil_log", RiftveilLogBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_WOOD = REGISTRY.register("riftveil_wood", RiftveilWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_RIFTVEIL_LOG = REGISTRY.register("stripped_riftveil_log", StrippedRiftveilLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_RIFTVEIL_WOOD = REGISTRY.register("stripped_riftveil_wood", StrippedRiftveilWoodBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_PLANKS = REGISTRY.register("riftveil_planks", RiftveilPlanksBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_LEAVES = REGISTRY.register("riftveil_leaves", RiftveilLeavesBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_STAIRS = REGISTRY.register("riftveil_stairs", RiftveilStairsBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_SLAB = REGISTRY.register("riftveil_slab", RiftveilSlabBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_FENCE = REGISTRY.register("riftveil_fence", RiftveilFenceBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_FENCE_GATE = REGISTRY.register("riftveil_fence_gate", RiftveilFenceGateBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_DOOR = REGISTRY.register("riftveil_door", RiftveilDoorBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_TRAPDOOR = REGISTRY.register("riftveil_trapdoor", RiftveilTrapdoorBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_PRESSURE_PLATE = REGISTRY.register("riftveil_pressure_plate", RiftveilPressurePlateBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_BUTTON = REGISTRY.register("riftveil_button", RiftveilButtonBlock::new);
	/**
	 * The standing, wall, hanging and wall hanging sign blocks are used again in registerSigns,
	 * where they are attached to the vanilla sign block entity types. A renamed or removed entry
	 * here must be changed there too.
	 */
	public static final DeferredBlock<Block> RIFTVEIL_SIGN = REGISTRY.register("riftveil_sign", RiftveilSignBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_WALL_SIGN = REGISTRY.register("riftveil_wall_sign", RiftveilWallSignBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_HANGING_SIGN = REGISTRY.register("riftveil_hanging_sign", RiftveilHangingSignBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_WALL_HANGING_SIGN = REGISTRY.register("riftveil_wall_hanging_sign", RiftveilWallHangingSignBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_SAPLING = REGISTRY.register("riftveil_sapling", RiftveilSaplingBlock::new);
	public static final DeferredBlock<Block> THE_ENDLESS_RIFT_PORTAL = REGISTRY.register("the_endless_rift_portal", TheEndlessRiftPortalBlock::new);
	public static final DeferredBlock<Block> RIFTSLATE = REGISTRY.register("riftslate", RiftslateBlock::new);
	public static final DeferredBlock<Block> RIFTSLATE_STAIRS = REGISTRY.register("riftslate_stairs", RiftslateStairsBlock::new);
	public static final DeferredBlock<Block> RIFTSLATE_SLAB = REGISTRY.register("riftslate_slab", RiftslateSlabBlock::new);
	public static final DeferredBlock<Block> RIFTSLATE_WALL = REGISTRY.register("riftslate_wall", RiftslateWallBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_NYLIUM = REGISTRY.register("riftveil_nylium", RiftNyliumBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_ROOTS = REGISTRY.register("riftveil_roots", RiftveilRootsBlock::new);
	public static final DeferredBlock<Block> RIFTVEIL_SPROUTS = REGISTRY.register("riftveil_sprouts", RiftveilSproutsBlock::new);
	public static final DeferredBlock<Block> RIFT_BLOSSOM = REGISTRY.register("rift_blossom", RiftBlossomBlock::new);
	public static final DeferredBlock<Block> RIFT_BULB = REGISTRY.register("rift_bulb", RiftBulbBlock::new);
	public static final DeferredBlock<Block> OBSIDIAN_ENCRUSTED_RIFTSLATE = REGISTRY.register("obsidian_encrusted_riftslate", ObsidianEncrustedRiftslateBlock::new);
	public static final DeferredBlock<Block> CRUMBLED_OBSIDIAN = REGISTRY.register("crumbled_obsidian", CrumbledObsidianBlock::new);
	public static final DeferredBlock<Block> OBSIDIAN_CRYSTAL = REGISTRY.register("obsidian_crystal", ObsidianCrystalBlock::new);
	public static final DeferredBlock<Block> LARGE_OBSIDIAN_CRYSTAL = REGISTRY.register("large_obsidian_crystal", LargeObsidianCrystalBlock::new);
	public static final DeferredBlock<Block> OBSIDIAN_SPIKE = REGISTRY.register("obsidian_spike", ObsidianSpikeBlock::new);
	public static final DeferredBlock<Block> MOLTEN_VOID = REGISTRY.register("molten_void", MoltenVoidBlock::new);
	public static final DeferredBlock<Block> VISCOUS_MUCK = REGISTRY.register("viscous_muck", ViscousMuckBlock::new);
	public static final DeferredBlock<Block> DEEPSAND = REGISTRY.register("deepsand", DeepsandBlock::new);
	public static final DeferredBlock<Block> RIFT_VINES = REGISTRY.register("rift_vines", RiftVinesBlock::new);
	public static final DeferredBlock<Block> RIFT_VINES_PLANT = REGISTRY.register("rift_vines_plant", RiftVinesPlantBlock::new);
	public static final DeferredBlock<Block> RIFT_RUBY_ORE = REGISTRY.register("rift_ruby_ore", Rift_RubyOreBlock::new);
	public static final DeferredBlock<Block> RIFT_RUBY_BLOCK = REGISTRY.register("rift_ruby_block", Rift_RubyBlockBlock::new);
	public static final DeferredBlock<Block> ARCHIRITE_ORE = REGISTRY.register("archirite_ore", ArchiriteOreBlock::new);
	public static final DeferredBlock<Block> VOIDIRITE_ORE = REGISTRY.register("voidirite_ore", VoidiriteOreBlock::new);
	public static final DeferredBlock<Block> VOIDIRITE_BLOCK = REGISTRY.register("voidirite_block", VoidiriteBlockBlock::new);
	public static final DeferredBlock<Block> RAW_VOIDIRITE_BLOCK = REGISTRY.register("raw_voidirite_block", RawVoidiriteBlockBlock::new);
	public static final DeferredBlock<Block> RUNIC_OBSIDIAN = REGISTRY.register("runic_obsidian", RunicObsidianBlock::new);
	public static final DeferredBlock<Block> DEATH_CAP_FUNGUS = REGISTRY.register("death_cap_fungus", DeathCapFungusBlock::new);
	public static final DeferredBlock<Block> LARGE_DEATH_CAP_FUNGUS = REGISTRY.register("large_death_cap_fungus", LargeDeathCapFungusBlock::new);
	public static final DeferredBlock<Block> DEEPSANDSTONE = REGISTRY.register("deepsandstone", DeepsandstoneBlock::new);
	public static final DeferredBlock<Block> PACKED_VISCOUS_MUCK = REGISTRY.register("packed_viscous_muck", PackedViscousMuckBlock::new);
	public static final DeferredBlock<Block> RIFT_CACTUS = REGISTRY.register("rift_cactus", RiftCactusBlock::new);
	public static final DeferredBlock<Block> POTTED_RIFTVEIL_SAPLING = REGISTRY.register("potted_riftveil_sapling", PottedRiftveilSaplingBlock::new);
	public static final DeferredBlock<Block> POTTED_RIFT_BLOSSOM = REGISTRY.register("potted_rift_blossom", PottedRiftBlossomBlock::new);
	public static final DeferredBlock<Block> POTTED_RIFT_CACTUS = REGISTRY.register("potted_rift_cactus", PottedRiftCactusBlock::new);
	public static final DeferredBlock<Block> SHORT_DEEPSPRIG = REGISTRY.register("short_deepsprig", ShortDeepsprigBlock::new);
	public static final DeferredBlock<Block> TALL_DEEPSPRIG = REGISTRY.register("tall_deepsprig", TallDeepsprigBlock::new);
	public static final DeferredBlock<Block> DNT = REGISTRY.register("dnt", DNTBlock::new);
	public static final DeferredBlock<Block> CHARGED_VOIDIRITE_BLOCK = REGISTRY.register("charged_voidirite_block", ChargedVoidiriteBlockBlock::new);
	public static final DeferredBlock<Block> SOUL_MAGMA_BLOCK = REGISTRY.register("soul_magma_block", SoulMagmaBlockBlock::new);
	public static final DeferredBlock<Block> DEEPSANDSTONE_STAIRS = REGISTRY.register("deepsandstone_stairs", DeepsandstoneStairsBlock::new);
	public static final DeferredBlock<Block> DEEPSANDSTONE_SLAB = REGISTRY.register("deepsandstone_slab", DeepsandstoneSlabBlock::new);
	public static final DeferredBlock<Block> DEEPSANDSTONE_WALL = REGISTRY.register("deepsandstone_wall", DeepsandstoneWallBlock::new);
	public static final DeferredBlock<Block> CHISELED_DEEPSANDSTONE = REGISTRY.register("chiseled_deepsandstone", ChiseledDeepsandstoneBlock::new);
	public static final DeferredBlock<Block> CUT_DEEPSANDSTONE = REGISTRY.register("cut_deepsandstone", CutDeepsandstoneBlock::new);
	public static final DeferredBlock<Block> CUT_DEEPSANDSTONE_SLAB = REGISTRY.register("cut_deepsandstone_slab", CutDeepsandstoneSlabBlock::new);
	public static final DeferredBlock<Block> SMOOTH_DEEPSANDSTONE = REGISTRY.register("smooth_deepsandstone", SmoothDeepsandstoneBlock::new);
	public static final DeferredBlock<Block> SMOOTH_DEEPSANDSTONE_STAIRS = REGISTRY.register("smooth_deepsandstone_stairs", SmoothDeepsandstoneStairsBlock::new);
	public static final DeferredBlock<Block> SMOOTH_DEEPSANDSTONE_SLAB = REGISTRY.register("smooth_deepsandstone_slab", SmoothDeepsandstoneSlabBlock::new);
	public static final DeferredBlock<Block> VISCOUS_MUCK_BRICKS = REGISTRY.register("viscous_muck_bricks", ViscousMuckBricksBlock::new);
	public static final DeferredBlock<Block> VISCOUS_MUCK_BRICK_STAIRS = REGISTRY.register("viscous_muck_brick_stairs", ViscousMuckBrickStairsBlock::new);
	public static final DeferredBlock<Block> VISCOUS_MUCK_BRICK_SLAB = REGISTRY.register("viscous_muck_brick_slab", ViscousMuckBrickSlabBlock::new);
	public static final DeferredBlock<Block> VISCOUS_MUCK_BRICK_WALL = REGISTRY.register("viscous_muck_brick_wall", ViscousMuckBrickWallBlock::new);
	public static final DeferredBlock<Block> MUCK_SPLINE = REGISTRY.register("muck_spline", MuckSplineBlock::new);
	/**
	 * New blocks can be appended anywhere after REGISTRY, following the same pattern. Each one
	 * also needs its matching block class, and any resources keyed by the registry name.
	 */
	public static final DeferredBlock<Block> SLUDGEBULB = REGISTRY.register("sludgebulb", SludgebulbBlock::new);

	/**
	 * This listener is limited to the client distribution, so the client-only rendering class
	 * Sheets is never loaded on a dedicated server.
	 */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class BlocksClientSideHandler {
		/**
		 * This runs during client setup, after blocks and the wood types it reads are already in
		 * place, and before any sign is drawn.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Adding a wood type makes a sign texture material for it, so riftveil signs can find
			// their texture when rendered. Each of the two wood types needs its own call, because
			// standing and hanging signs use separate materials.
			Sheets.addWoodType(RiftdelveModWoodTypes.RIFTVEIL_SIGN_WOOD_TYPE);
			Sheets.addWoodType(RiftdelveModWoodTypes.RIFTVEIL_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * Vanilla sign block entity types only accept a fixed set of blocks. If the riftveil signs
	 * were not added here, placing one would not get a working sign block entity, so its text
	 * could not be stored or edited. The event fires after blocks are registered, so get() is
	 * valid here.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// Standing and wall signs share the SIGN block entity type, so both blocks are added to it
		// in one call.
		event.modify(BlockEntityType.SIGN, RIFTVEIL_SIGN.get(), RIFTVEIL_WALL_SIGN.get());
		// Hanging and wall hanging signs share the separate HANGING_SIGN type, so they are added
		// here as a pair.
		event.modify(BlockEntityType.HANGING_SIGN, RIFTVEIL_HANGING_SIGN.get(), RIFTVEIL_WALL_HANGING_SIGN.get());
	}
}
