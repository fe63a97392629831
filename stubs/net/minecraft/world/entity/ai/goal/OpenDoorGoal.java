// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class OpenDoorGoal extends Goal {
	private final Mob mob;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getNavigation().getPath() != null && mob.getNavigation().getPath().passesDoor();
	}
}
