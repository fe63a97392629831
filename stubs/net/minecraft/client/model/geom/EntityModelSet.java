// Stand-in for the game's class.
package net.minecraft.client.model.geom;

import java.util.function.*;

import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = LayerDefinitions.ROOTS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().bakeRoot();
	}
}
