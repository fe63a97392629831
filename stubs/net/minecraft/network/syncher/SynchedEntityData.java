// Stand-in for the game's class.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.*;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
	}

	/**
	 * Ids come from one global counter and ignore the owner, while the game numbers them per
	 * entity class.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id());
		return (T) values.get(key.id());
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id());
		values.put(key.id(), value);
	}

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Object owner) {
		}

		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			if (values.putIfAbsent(key.id(), value) != null)
				throw new IllegalArgumentException("Duplicate id value for " + key.id());
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
