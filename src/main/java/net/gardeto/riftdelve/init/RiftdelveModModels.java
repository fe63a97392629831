/*
 * Registers the layer definition behind the void mantle model on the client, mapping its layer
 * location to the body-layer factory used when models are baked.
 */
package net.gardeto.riftdelve.init;

import net.gardeto.riftdelve.client.model.ModelVoidMantle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RiftdelveModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelVoidMantle.LAYER_LOCATION, ModelVoidMantle::createBodyLayer);
    }
}
