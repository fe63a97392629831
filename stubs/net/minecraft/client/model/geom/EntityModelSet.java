// Stand-in for the game's client class net.minecraft.client.model.geom.EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = LayerDefinitions.ROOTS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().bakeRoot();
	}
}
