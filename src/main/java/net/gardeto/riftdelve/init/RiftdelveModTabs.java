/*
 * Registers one creative tab for the mod and adds a few mod entries to vanilla tabs. The tab is
 * created lazily through a deferred register in the "riftdelve" namespace. Its icon and item list
 * are suppliers, so block and item holders are resolved only when the tab is built, not when this
 * class loads. A static handler on the mod event bus receives every tab-building event and appends
 * the forging mallets and soul magma block to chosen vanilla tabs by comparing tab keys.
 */
package net.gardeto.riftdelve.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RiftdelveModTabs {
	/**
	 * Nothing is added to the game registry until this register is attached to the mod event bus,
	 * so the tab below exists only after that.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "riftdelve");
	/**
	 * The builder lambda runs when the registry entry is created; the display-items lambda runs
	 * later, each time tab contents are rebuilt. The order of accept calls is the order players
	 * see, and the search bar lets players filter this one tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RIFTDELVE = REGISTRY.register("riftdelve",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.riftdelve.riftdelve")).icon(() -> new ItemStack(RiftdelveModBlocks.RIFT_BLOSSOM.get())).displayItems((parameters, tabData) -> {
				// Blocks go through asItem() to get their block item, while entries from
				// RiftdelveModItems are already items and are passed as they are.
				tabData.accept(RiftdelveModBlocks.RUNIC_OBSIDIAN.get().asItem());
				tabData.accept(RiftdelveModItems.THE_ENDLESS_RIFT.get());
				// The riftveil wood set is kept together, from log to hanging sign, and is
				// followed by its two boats.
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_LOG.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_WOOD.get().asItem());
				tabData.accept(RiftdelveModBlocks.STRIPPED_RIFTVEIL_LOG.get().asItem());
				tabData.accept(RiftdelveModBlocks.STRIPPED_RIFTVEIL_WOOD.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_LEAVES.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_SAPLING.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_PLANKS.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_STAIRS.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_SLAB.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_FENCE.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_FENCE_GATE.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_DOOR.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_TRAPDOOR.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_PRESSURE_PLATE.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_BUTTON.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_SIGN.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_HANGING_SIGN.get().asItem());
				tabData.accept(RiftdelveModItems.RIFTVEIL_BOAT.get());
				tabData.accept(RiftdelveModItems.RIFTVEIL_CHEST_BOAT.get());
				// The stone and obsidian blocks come after the wood set, and the molten void
				// bucket closes that group.
				tabData.accept(RiftdelveModBlocks.RIFTSLATE.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTSLATE_STAIRS.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTSLATE_SLAB.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTSLATE_WALL.get().asItem());
				tabData.accept(RiftdelveModBlocks.OBSIDIAN_ENCRUSTED_RIFTSLATE.get().asItem());
				tabData.accept(RiftdelveModBlocks.CRUMBLED_OBSIDIAN.get().asItem());
				tabData.accept(RiftdelveModBlocks.OBSIDIAN_CRYSTAL.get().asItem());
				tabData.accept(RiftdelveModBlocks.LARGE_OBSIDIAN_CRYSTAL.get().asItem());
				tabData.accept(RiftdelveModBlocks.OBSIDIAN_SPIKE.get().asItem());
				tabData.accept(RiftdelveModItems.MOLTEN_VOID_BUCKET.get());
				// Plants and ground blocks for the riftveil area follow. RIFT_BLOSSOM is listed
				// here as a normal entry as well as being the tab icon.
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_NYLIUM.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_ROOTS.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFTVEIL_SPROUTS.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFT_BLOSSOM.get().asItem());
				tabData.accept(RiftdelveModItems.RIFT_BERRIES.get());
				tabData.accept(RiftdelveModBlocks.RIFT_BULB.get().asItem());
				tabData.accept(RiftdelveModItems.DEATH_CAP_MUSHROOM.get());
				tabData.accept(RiftdelveModBlocks.LARGE_DEATH_CAP_FUNGUS.get().asItem());
				// The deepsandstone variants are listed base, stairs, slab and wall first, then
				// the chiseled, smooth and cut forms, the same order used for the other stone
				// families.
				tabData.accept(RiftdelveModBlocks.DEEPSAND.get().asItem());
				tabData.accept(RiftdelveModBlocks.DEEPSANDSTONE.get().asItem());
				tabData.accept(RiftdelveModBlocks.DEEPSANDSTONE_STAIRS.get().asItem());
				tabData.accept(RiftdelveModBlocks.DEEPSANDSTONE_SLAB.get().asItem());
				tabData.accept(RiftdelveModBlocks.DEEPSANDSTONE_WALL.get().asItem());
				tabData.accept(RiftdelveModBlocks.CHISELED_DEEPSANDSTONE.get().asItem());
				tabData.accept(RiftdelveModBlocks.SMOOTH_DEEPSANDSTONE.get().asItem());
				tabData.accept(RiftdelveModBlocks.SMOOTH_DEEPSANDSTONE_STAIRS.get().asItem());
				tabData.accept(RiftdelveModBlocks.SMOOTH_DEEPSANDSTONE_SLAB.get().asItem());
				tabData.accept(RiftdelveModBlocks.CUT_DEEPSANDSTONE.get().asItem());
				tabData.accept(RiftdelveModBlocks.CUT_DEEPSANDSTONE_SLAB.get().asItem());
				tabData.accept(RiftdelveModBlocks.SHORT_DEEPSPRIG.get().asItem());
				tabData.accept(RiftdelveModBlocks.TALL_DEEPSPRIG.get().asItem());
				tabData.accept(RiftdelveModBlocks.RIFT_CACTUS.get().asItem());
				tabData.accept(RiftdelveModBlocks.VISCOUS_MUCK.get().asItem());
				tabData.accept(RiftdelveModBlocks.MUCK_SPLINE.get().asItem());
				tabData.accept(RiftdelveModBlocks.SLUDGEBULB.get().asItem());
				tabData.accept(RiftdelveModBlocks.PACKED_VISCOUS_MUCK.get().asItem());
				tabData.accept(RiftdelveModBlocks.VISCOUS_MUCK_BRICKS.get().asItem());
				tabData.accept(RiftdelveModBlocks.VISCOUS_MUCK_BRICK_STAIRS.get().asItem());
				tabData.accept(RiftdelveModBlocks.VISCOUS_MUCK_BRICK_SLAB.get().asItem());
				tabData.accept(RiftdelveModBlocks.VISCOUS_MUCK_BRICK_WALL.get().asItem());
				// Each ore is followed by what it yields and then its storage block, so related
				// items sit next to each other.
				tabData.accept(RiftdelveModBlocks.RIFT_RUBY_ORE.get().asItem());
				tabData.accept(RiftdelveModItems.RIFT_RUBY.get());
				tabData.accept(RiftdelveModBlocks.RIFT_RUBY_BLOCK.get().asItem());
				tabData.accept(RiftdelveModBlocks.ARCHIRITE_ORE.get().asItem());
				tabData.accept(RiftdelveModItems.ARCHIRITE_DUST.get());
				tabData.accept(RiftdelveModBlocks.DNT.get().asItem());
				tabData.accept(RiftdelveModBlocks.VOIDIRITE_ORE.get().asItem());
				tabData.accept(RiftdelveModItems.RAW_VOIDIRITE.get());
				tabData.accept(RiftdelveModBlocks.RAW_VOIDIRITE_BLOCK.get().asItem());
				tabData.accept(RiftdelveModItems.VOIDIRITE_INGOT.get());
				tabData.accept(RiftdelveModItems.VOIDIRITE_NUGGET.get());
				tabData.accept(RiftdelveModBlocks.VOIDIRITE_BLOCK.get().asItem());
				tabData.accept(RiftdelveModBlocks.CHARGED_VOIDIRITE_BLOCK.get().asItem());
				tabData.accept(RiftdelveModItems.VOIDIRITE_SWORD.get());
				tabData.accept(RiftdelveModItems.VOIDIRITE_SHOVEL.get());
				tabData.accept(RiftdelveModItems.VOIDIRITE_PICKAXE.get());
				tabData.accept(RiftdelveModItems.VOIDIRITE_AXE.get());
				tabData.accept(RiftdelveModItems.VOIDIRITE_HOE.get());
				// The voidirite mallet is only in this tab, while the six vanilla-material mallets
				// are placed into vanilla tabs by the handler below.
				tabData.accept(RiftdelveModItems.VOIDIRITE_FORGING_MALLET.get());
				tabData.accept(RiftdelveModItems.VOIDIRITE_HELMET.get());
				tabData.accept(RiftdelveModItems.VOIDIRITE_CHESTPLATE.get());
				tabData.accept(RiftdelveModItems.VOIDIRITE_LEGGINGS.get());
				tabData.accept(RiftdelveModItems.VOIDIRITE_BOOTS.get());
				tabData.accept(RiftdelveModItems.VOIDIRITE_HORSE_ARMOR.get());
				tabData.accept(RiftdelveModItems.DEEPRINGER.get());
				tabData.accept(RiftdelveModItems.RIFTBREAKER.get());
				tabData.accept(RiftdelveModItems.VOIDWEAVER.get());
				// Spawn eggs are grouped at the end, before the remaining miscellaneous items.
				tabData.accept(RiftdelveModItems.SLATEHOPPER_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.SHROOMLING_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.SHROOMLING_LOBBER_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.SHROOMLING_HUNTER_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.SHROOMLING_CARTOGRAPHER_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.SHROOMLING_WEAPONSMITH_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.SHROOMLING_CHEF_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.SHROOMLING_CLERIC_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.SHROOMLING_VOIDCALLER_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.SHROOM_VISAGE_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.VOID_VISAGE_SPAWN_EGG.get());
				tabData.accept(RiftdelveModItems.RIFTVEIL_LADLE.get());
				tabData.accept(RiftdelveModItems.VOID_MANTLE.get());
				tabData.accept(RiftdelveModItems.OBSIDIAN_CORE.get());
				tabData.accept(RiftdelveModItems.MYSTIC_MUSHROOM_STEW.get());
			}).withSearchBar().build());

	/**
	 * Called once for every creative tab being built, including this mod's own tab, which matches
	 * no branch and gets nothing extra. Tab keys are compared with ==, which works because
	 * ResourceKey instances are interned, so equal keys are the same object.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The else-if chain sends each tab into at most one branch. The mallets still appear in
		// both tools and combat because each tab fires its own event.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(RiftdelveModItems.WOODEN_FORGING_MALLET.get());
			tabData.accept(RiftdelveModItems.STONE_FORGING_MALLET.get());
			tabData.accept(RiftdelveModItems.IRON_FORGING_MALLET.get());
			tabData.accept(RiftdelveModItems.GOLD_FORGING_MALLET.get());
			tabData.accept(RiftdelveModItems.DIAMOND_FORGING_MALLET.get());
			tabData.accept(RiftdelveModItems.NETHERITE_FORGING_MALLET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(RiftdelveModItems.WOODEN_FORGING_MALLET.get());
			tabData.accept(RiftdelveModItems.STONE_FORGING_MALLET.get());
			tabData.accept(RiftdelveModItems.IRON_FORGING_MALLET.get());
			tabData.accept(RiftdelveModItems.GOLD_FORGING_MALLET.get());
			tabData.accept(RiftdelveModItems.DIAMOND_FORGING_MALLET.get());
			tabData.accept(RiftdelveModItems.NETHERITE_FORGING_MALLET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Soul magma is added to both natural and functional blocks, one tab per event, just
			// as the mallets are added to two tabs.
			tabData.accept(RiftdelveModBlocks.SOUL_MAGMA_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(RiftdelveModBlocks.SOUL_MAGMA_BLOCK.get().asItem());
		}
	}
}
