/*
 * Static helpers for mob combat code, built on the entity and level APIs: an ally test, a velocity
 * reversal for pulls, health thresholds and a teleport. The teleport looks up to four blocks down
 * for solid footing and plays an out sound at the start and an in sound at the destination.
 * teleportTowards builds on teleport by retrying random points around a target until one is
 * accepted.
 */
package net.gardeto.riftdelve.util;

import net.gardeto.riftdelve.init.RiftdelveModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.level.Level;

public class EntityUtil {
	public static boolean areAllies(Entity a, Entity b) {
		// The test is symmetric: either side's own alliance check counts, and so does either
		// entity owning the other.
		return a.isAlliedTo(b) || b.isAlliedTo(a) || (a instanceof OwnableEntity ownableA && ownableA.getOwner() == b)
				|| (b instanceof OwnableEntity ownableB && ownableB.getOwner() == a);
	}

	/**
	 * The reverse shockwave passes the direction away from the user, so targets fly toward it.
	 */
	public static void forcePull(Entity entity, double x, double y, double z) {
		// The extra 0.3 on y lifts the target slightly, so a passed direction of (1, 0, 0) becomes
		// a velocity of (-1, 0.3, 0).
		entity.setDeltaMovement(-x, -y + 0.3, -z);
		// Marks the velocity change so the server sends it to clients.
		entity.hurtMarked = true;
	}

	public static boolean healthIsHalved(LivingEntity entity) {
		// The comparison is inclusive: with max health 20, exactly 10 counts as halved.
		return entity.getHealth() <= entity.getMaxHealth() / 2;
	}

	public static boolean healthIsThirded(LivingEntity entity) {
		return entity.getHealth() <= entity.getMaxHealth() / 3;
	}

	public static boolean teleport(LivingEntity entity, double x, double y, double z) {
		Level level = entity.level();
		BlockPos pos = BlockPos.containing(x, y, z);
		// A solid block at the destination itself rejects the move.
		if (level.getBlockState(pos).blocksMotion())
			return false;
		// Steps down at most four blocks while the block underneath is open, to find ground below
		// the requested height.
		for (int i = 0; i < 4 && !level.getBlockState(pos.below()).blocksMotion(); i++)
			pos = pos.below();
		// If no solid block turned up within that drop, nothing moves and no sound plays.
		if (!level.getBlockState(pos.below()).blocksMotion())
			return false;
		level.playSound(null, entity.getX(), entity.getY(), entity.getZ(), RiftdelveModSounds.ENTITY_SHROOMLING_TELEPORT_OUT.get(), entity.getSoundSource(), 1, 1);
		// Only y is snapped to the found ground; x and z keep their exact requested values.
		entity.teleportTo(x, pos.getY(), z);
		level.playSound(null, x, pos.getY(), z, RiftdelveModSounds.ENTITY_SHROOMLING_TELEPORT_IN.get(), entity.getSoundSource(), 1, 1);
		return true;
	}

	/**
	 * Tries up to 8 random spots within 2 blocks of the target on x and z.
	 */
	public static boolean teleportTowards(LivingEntity entity, Entity target) {
		RandomSource random = entity.getRandom();
		for (int i = 0; i < 8; i++) {
			// (nextDouble() - 0.5) * 4 spans -2 to 2, so a draw of 0.75 gives an offset of +1.
			if (teleport(entity, target.getX() + (random.nextDouble() - 0.5) * 4, target.getY(), target.getZ() + (random.nextDouble() - 0.5) * 4))
				return true;
		}
		return false;
	}
}
