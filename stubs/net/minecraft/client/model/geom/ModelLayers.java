// Stand-in for the game's class.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
	public static final ModelLayerLocation RABBIT = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("rabbit"), "main");
}
