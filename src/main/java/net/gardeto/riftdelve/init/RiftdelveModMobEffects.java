/*
 * Declares the mob effect registry for the riftdelve namespace with three entries, each built by
 * its constructor only when the registry fires.
 */
package net.gardeto.riftdelve.init;

import net.gardeto.riftdelve.potion.InstantMagicMobEffect;
import net.gardeto.riftdelve.potion.MushroomizedMobEffect;
import net.gardeto.riftdelve.potion.SoulFlamingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RiftdelveModMobEffects {
    /**
     * The name passed to each register call becomes the effect id, such as riftdelve:mushroomized,
     * which commands and saved data use.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "riftdelve");
    public static final DeferredHolder<MobEffect, MobEffect> MUSHROOMIZED = REGISTRY.register("mushroomized", MushroomizedMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> SOUL_FLAMING = REGISTRY.register("soul_flaming", SoulFlamingMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> INSTANT_MAGIC = REGISTRY.register("instant_magic", InstantMagicMobEffect::new);
}
