/*
 * Boots the mod as a client through ModLoader.load, then prints how many entries in the riftdelve
 * namespace five registries hold, the size of the entity renderer provider map, and every item
 * listed in the riftdelve creative tab. count filters registry keys by namespace, so vanilla
 * entries never add to the per-registry figures.
 */
package example;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod through the stand-in loader as a client and prints what it registered.
 */
public class LoadMod {
	public static void main(String[] args) {
		// Must run first, because the registries, renderer map and tab read below are filled while
		// the mod loads.
		ModLoader.load(Dist.CLIENT);
		System.out.println("blocks: " + count(BuiltInRegistries.BLOCK.keySet()));
		System.out.println("items: " + count(BuiltInRegistries.ITEM.keySet()));
		System.out.println("entity types: " + count(BuiltInRegistries.ENTITY_TYPE.keySet()));
		System.out.println("sound events: " + count(BuiltInRegistries.SOUND_EVENT.keySet()));
		System.out.println("mob effects: " + count(BuiltInRegistries.MOB_EFFECT.keySet()));
		// PROVIDERS is counted whole, not by namespace, so any vanilla renderers present are
		// included in this figure.
		System.out.println("entity renderers: " + EntityRenderers.PROVIDERS.size());
		var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("riftdelve", "riftdelve"));
		System.out.println("riftdelve tab: " + tab.getDisplayItems().size() + " entries");
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}

	/**
	 * Counts ids whose namespace is exactly riftdelve; an empty iterable gives 0.
	 */
	private static long count(Iterable<ResourceLocation> ids) {
		long n = 0;
		for (ResourceLocation id : ids)
			if (id.getNamespace().equals("riftdelve"))
				n++;
		return n;
	}
}
