// Stand-in for the game's class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
	protected Fireball(EntityType<? extends Fireball> type, Level level) {
		super(type, level);
	}

	protected Fireball(EntityType<? extends Fireball> type, LivingEntity owner, Vec3 movement, Level level) {
		super(type, owner, movement, level);
	}

	/**
	 * Always empty in this stub; the game returns a fire charge by default.
	 */
	@Override
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}
}
