// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	/**
	 * Never runs in this stub, unlike the game's.
	 */
	@Override
	public boolean canUse() {
		return false;
	}
}
