// Stand-in for the game's class.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	@Override
	@SuppressWarnings("unchecked")
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// Built-in registries only; the game's also covers dynamic registries.
		Registry<?> registry = BuiltInRegistries.byKey(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry " + key.location());
		return (HolderLookup.RegistryLookup<T>) registry;
	}
}
