// Stand-in for the game's class.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
	T value();

	ResourceKey<T> getKey();

	default boolean is(ResourceKey<T> key) {
		return getKey() == key;
	}

	default boolean is(TagKey<T> tag) {
		// Asks the tag; in the game, references check their bound tags.
		return getKey() != null && tag.contains(getKey().location());
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public ResourceKey<T> getKey() {
			return key;
		}

		@Override
		public T value() {
			return value;
		}
	}
}
