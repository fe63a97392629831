// Stand-in for the game's class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Gravity is 0.03 here; the game's potions fall at 0.05.
 */
public abstract class ThrownPotion extends ThrowableItemProjectile {
	protected ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}
}
