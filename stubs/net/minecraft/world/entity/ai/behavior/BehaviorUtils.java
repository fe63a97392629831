// Stand-in for the game's class.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class BehaviorUtils {
	public static void throwItem(LivingEntity entity, ItemStack stack, Vec3 target) {
		// Pickup delay is 40 ticks in this stub, unlike the game's default delay.
		ItemEntity item = new ItemEntity(entity.level(), entity.getX(), entity.getEyeY() - 0.3, entity.getZ(), stack);
		item.setDeltaMovement(target.subtract(item.position()).normalize().scale(0.3));
		item.setPickUpDelay(40);
		entity.level().addFreshEntity(item);
	}
}
