// Stand-in for the loader's class.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.*;

import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
	}

	public List<ConfigValue<?>> getValues() {
		return values;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment = "";

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(currentPath);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(path), defaultValue, comment);
			values.add(value);
			comment = "";
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.value = defaultValue;
		}

		public List<String> getPath() {
			return path;
		}

		/**
		 * Returns the default, or the last value passed to set, at once, whereas the loader's
		 * ConfigValue throws if it is read before its config file is loaded.
		 */
		@Override
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
