/*
 * Declares the fluid type registry for the riftdelve namespace with a single entry, the molten
 * void type, whose object is built only when the registry fires.
 */
package net.gardeto.riftdelve.init;

import net.gardeto.riftdelve.fluid.types.MoltenVoidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class RiftdelveModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "riftdelve");
    public static final DeferredHolder<FluidType, FluidType> MOLTEN_VOID_TYPE = REGISTRY.register("molten_void", MoltenVoidFluidType::new);
}
