// Stand-in for the game's class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * No homing in this stub, unlike the game.
 */
public class ShulkerBullet extends Projectile {
	public ShulkerBullet(EntityType<? extends ShulkerBullet> type, Level level) {
		super(type, level);
	}
}
