/*
 * Makes the void mantle a Curios item: equipped in a curio slot, it keeps endermen from being
 * provoked by the wearer's gaze and plays a leather equip sound. The class has no subscriber
 * annotation, so the method runs only if something adds it as a listener for the capability event.
 */
package net.gardeto.riftdelve.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class RiftdelveModCuriosCompat {
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
            @Override
            public ItemStack getStack() {
                return stack;
            }

            @Override
            public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan) {
                // Returns true for every slot and enderman, with no condition.
                return true;
            }

            @Override
            public SoundInfo getEquipSound(SlotContext slotContext) {
                // The holder resolves the key in the sound registry when value() is called.
                return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")).value(), 1.0F, 1.0F);
            }
        }, RiftdelveModItems.VOID_MANTLE.get());
    }
}
