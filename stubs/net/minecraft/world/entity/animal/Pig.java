// Stand-in for the game's class net.minecraft.world.entity.animal.Pig.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Pig extends Animal {
	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}

	@Override
	public Pig getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		return (Pig) getType().create(level);
	}
}
