// Stand-in for the game's class.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * No chest storage in this stub, unlike the game.
 */
public class ChestBoat extends Boat {
	public ChestBoat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}
}
