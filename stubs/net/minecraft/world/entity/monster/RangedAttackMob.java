// Stand-in for the game's interface.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;

public interface RangedAttackMob {
	void performRangedAttack(LivingEntity target, float velocity);
}
