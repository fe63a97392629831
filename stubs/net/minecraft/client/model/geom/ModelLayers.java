// Stand-in for the game's client class net.minecraft.client.model.geom.ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation RABBIT = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("rabbit"), "main");
}
