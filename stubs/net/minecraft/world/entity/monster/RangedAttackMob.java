// Stand-in for the game's interface net.minecraft.world.entity.monster.RangedAttackMob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	void performRangedAttack(LivingEntity target, float velocity);
}
