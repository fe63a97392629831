/*
 * Registers molten void as two fluids, a source and a flowing form, in the riftdelve namespace. On
 * the client, setup puts both on the translucent render layer so the fluid draws see-through. The
 * nested handler reads the holders above, so it needs the registry to have fired before client
 * setup.
 */
package net.gardeto.riftdelve.init;

import net.gardeto.riftdelve.fluid.MoltenVoidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RiftdelveModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "riftdelve");
    /**
     * Source and flowing forms are separate registry entries, each built from its own nested class
     * of the fluid.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_VOID = REGISTRY.register("molten_void", MoltenVoidFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MOLTEN_VOID = REGISTRY.register("flowing_molten_void", MoltenVoidFluid.Flowing::new);

    @EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Render layers are set per fluid, so both forms are listed; a form left out would
            // draw on the default solid layer.
            ItemBlockRenderTypes.setRenderLayer(MOLTEN_VOID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_VOID.get(), RenderType.translucent());
        }
    }
}
