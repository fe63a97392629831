// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
	}

	/**
	 * Never runs in this stub; the game's goal looks at nearby entities.
	 */
	@Override
	public boolean canUse() {
		return false;
	}
}
