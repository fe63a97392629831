// Stand-in for the loader's class.
package net.neoforged.neoforge.capabilities;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class ItemCapability<T, C> {
	private final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new IdentityHashMap<>();

	/**
	 * Ignores its arguments; NeoForge returns one shared instance per name.
	 */
	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return new ItemCapability<>();
	}

	void register(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		providers.put(item, provider);
	}

	public T getCapability(ItemStack stack, C context) {
		ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
