// Stand-in for the game's class.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface HolderLookup<T> {
	interface RegistryLookup<T> extends HolderLookup<T> {
		Holder.Reference<T> getOrThrow(ResourceKey<T> key);
	}

	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);
	}
}
