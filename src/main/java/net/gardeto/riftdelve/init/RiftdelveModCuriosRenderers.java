/*
 * Binds the void mantle to its Curios renderer during client setup; with no subscriber annotation,
 * this method runs only when added as a listener.
 */
package net.gardeto.riftdelve.init;

import net.gardeto.riftdelve.client.renderer.VoidMantleCuriosRenderer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class RiftdelveModCuriosRenderers {
    public static void registerRenderers(FMLClientSetupEvent event) {
        CuriosRendererRegistry.register(RiftdelveModItems.VOID_MANTLE.get(), VoidMantleCuriosRenderer::new);
    }
}
