// Stand-in for the game's class.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ArmorStand extends LivingEntity {
	private boolean marker;

	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
		super(type, level);
	}

	/**
	 * Always false in this stub; nothing can set it, unlike the game.
	 */
	public boolean isMarker() {
		return marker;
	}
}
