// Stand-in for the game's class net.minecraft.world.entity.animal.Chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Chicken extends Animal {
	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}

	@Override
	public Chicken getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		return (Chicken) getType().create(level);
	}
}
