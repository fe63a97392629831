// Stand-in for the loader's class.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	@SuppressWarnings("unchecked")
	private Registry<R> registry() {
		// Looks the registry up again on every call, where NeoForge binds the holder once and
		// keeps it.
		return (Registry<R>) BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registry()));
	}

	public boolean isBound() {
		return registry() != null && registry().containsKey(key.location());
	}

	@Override
	public R value() {
		if (!isBound())
			throw new NullPointerException("Trying to access unbound value: " + key);
		return registry().get(key.location());
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public ResourceKey<R> getKey() {
		return key;
	}
}
