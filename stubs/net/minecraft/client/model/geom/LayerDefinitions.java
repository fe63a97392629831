// Stand-in for the game's class.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.builders.*;

public class LayerDefinitions {
	/**
	 * Only rabbit here; the game defines every layer.
	 */
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> ROOTS = new HashMap<>(Map.of(ModelLayers.RABBIT, RabbitModel::createBodyLayer));
}
