// Stand-in for the loader's class.
package net.neoforged.fml.common.asm.enumextension;

import java.lang.reflect.*;

public final class EnumProxy<T> {
	private final Class<T> enumClass;
	private final Object[] arguments;
	private String name;
	private T value;

	public EnumProxy(Class<T> enumClass, Object... arguments) {
		this.enumClass = enumClass;
		this.arguments = arguments;
	}

	public void bind(String name) {
		this.name = name;
	}

	/**
	 * Builds the value lazily here, while NeoForge adds the constant to the enum itself when it
	 * loads.
	 */
	public synchronized T getValue() {
		if (name == null)
			throw new IllegalStateException("Enum extension of " + enumClass.getName() + " was not declared in the mod's enum extension file");
		if (value == null)
			try {
				for (Constructor<?> constructor : enumClass.getConstructors())
					if (constructor.getParameterCount() == arguments.length)
						value = enumClass.cast(constructor.newInstance(arguments));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot extend " + enumClass.getName() + " with " + name, e);
			}
		return value;
	}
}
