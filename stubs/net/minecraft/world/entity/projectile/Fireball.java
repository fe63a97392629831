// Stand-in for the game's class net.minecraft.world.entity.projectile.Fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
	protected Fireball(EntityType<? extends Fireball> type, Level level) {
		super(type, level);
	}

	protected Fireball(EntityType<? extends Fireball> type, LivingEntity owner, Vec3 movement, Level level) {
		super(type, owner, movement, level);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}
}
