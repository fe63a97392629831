// Stand-in for the game's class.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.*;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.computeIfAbsent(attribute, supplier::createInstance);
	}
}
