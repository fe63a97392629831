// Stand-in for the game's class.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class LootContextParams {
	public static final LootContextParam<Entity> THIS_ENTITY = new LootContextParam<>("this_entity");
	public static final LootContextParam<Vec3> ORIGIN = new LootContextParam<>("origin");
}
