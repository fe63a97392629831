// Stand-in for the game's class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		moveTo(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		setOwner(shooter);
	}

	protected abstract Item getDefaultItem();

	/**
	 * Always a fresh default stack; the game returns the item set on the projectile.
	 */
	@Override
	public ItemStack getItem() {
		return new ItemStack(getDefaultItem());
	}

	@Override
	protected double getGravity() {
		return 0.03;
	}
}
