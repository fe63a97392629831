// Stand-in for the game's client class net.minecraft.client.model.geom.LayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> ROOTS = new HashMap<>(Map.of(ModelLayers.RABBIT, RabbitModel::createBodyLayer));
}
