// Stand-in for the game's interface.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
