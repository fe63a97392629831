// Stand-in for the game's class net.minecraft.world.entity.animal.Sheep.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Sheep extends Animal {
	public Sheep(EntityType<? extends Sheep> type, Level level) {
		super(type, level);
	}

	@Override
	public Sheep getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		return (Sheep) getType().create(level);
	}
}
