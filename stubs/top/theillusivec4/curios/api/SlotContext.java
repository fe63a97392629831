// Stand-in for Curios' record.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.*;

public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
