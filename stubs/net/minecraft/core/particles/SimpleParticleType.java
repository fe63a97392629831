// Stand-in for the game's class net.minecraft.core.particles.SimpleParticleType.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(String name) {
		super(name);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
