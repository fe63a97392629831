/*
 * During common setup, lets dispensers launch the riftveil boat and chest boat items as boats,
 * each of the matching riftveil boat type.
 */
package net.gardeto.riftdelve.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Automatically discovered via {@link EventBusSubscriber}.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RiftdelveModDispenseBehaviors {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Dispenser behaviours go into a shared map, so the registration is queued onto the main
        // thread instead of the parallel setup worker.
        event.enqueueWork(() -> {
            DispenserBlock.registerBehavior(RiftdelveModItems.RIFTVEIL_BOAT.get(), new BoatDispenseItemBehavior(RiftdelveModBoatTypes.RIFTVEIL_BOAT_TYPE.getValue()));
            // The extra true selects the chest-boat form of the behaviour.
            DispenserBlock.registerBehavior(RiftdelveModItems.RIFTVEIL_CHEST_BOAT.get(), new BoatDispenseItemBehavior(RiftdelveModBoatTypes.RIFTVEIL_CHEST_BOAT_TYPE.getValue(), true));
        });
    }
}
