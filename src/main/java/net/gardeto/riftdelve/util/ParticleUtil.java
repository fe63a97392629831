/*
 * Server-side particle helpers that send particles to clients, either as a sixteen-point
 * horizontal ring or as a small burst at an entity's mid-height.
 */
package net.gardeto.riftdelve.util;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ParticleUtil {
	/**
	 * Starts at a random angle, so repeated calls fill the ring.
	 */
	public static void circularParticles(ServerLevel level, ParticleOptions particle, double x, double y, double z, float radius) {
		double start = level.getRandom().nextDouble() * Math.PI * 2;
		for (int i = 0; i < 16; i++) {
			// A step of 2π/16 places the points 22.5 degrees apart.
			double angle = start + i * Math.PI * 2 / 16;
			level.sendParticles(particle, x + Math.cos(angle) * radius, y, z + Math.sin(angle) * radius, 1, 0, 0, 0, 0);
		}
	}

	public static void addParticlesAroundMiddleSelf(ServerLevel level, ParticleOptions particle, Entity entity) {
		// Sends eight particles spread by 0.25 on each axis around half the entity's height, with
		// speed 0.05.
		level.sendParticles(particle, entity.getX(), entity.getY(0.5), entity.getZ(), 8, 0.25, 0.25, 0.25, 0.05);
	}
}
