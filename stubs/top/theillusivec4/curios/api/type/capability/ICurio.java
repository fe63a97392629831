// Stand-in for Curios' interface top.theillusivec4.curios.api.type.capability.ICurio.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
	ItemStack getStack();

	default boolean isEnderMask(SlotContext slotContext, EnderMan enderMan) {
		return false;
	}

	default SoundInfo getEquipSound(SlotContext slotContext) {
		return null;
	}

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}
}
