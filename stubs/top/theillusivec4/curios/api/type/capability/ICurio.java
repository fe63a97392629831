// Stand-in for Curios' interface.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public interface ICurio {
	ItemStack getStack();

	default boolean isEnderMask(SlotContext slotContext, EnderMan enderMan) {
		return false;
	}

	default SoundInfo getEquipSound(SlotContext slotContext) {
		// Null here, where Curios returns the generic equip sound.
		return null;
	}

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}
}
