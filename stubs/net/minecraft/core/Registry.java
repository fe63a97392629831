// Stand-in for the game's class.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Function<ResourceLocation, T> loader;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public synchronized <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + key.location() + " " + id);
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, holder);
		byValue.put(value, holder);
		return value;
	}

	public synchronized Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		// A missing id is built by the loader and registered on demand, while the game's
		// registries never add entries during lookup.
		if (!byId.containsKey(id) && loader != null) {
			T value = loader.apply(id);
			if (value != null)
				register(id, value);
		}
		return Optional.ofNullable(byId.get(id));
	}

	public T get(ResourceLocation id) {
		return getHolder(id).map(Holder::value).orElse(null);
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		if (holder == null)
			throw new IllegalStateException("Unregistered " + key.location() + " entry " + value);
		return holder;
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	@Override
	public Holder.Reference<T> getOrThrow(ResourceKey<T> entry) {
		return getHolder(entry.location()).orElseThrow(() -> new IllegalStateException("Missing " + key.location() + " entry " + entry.location()));
	}
}
