// Stand-in for the game's class.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>("block");
	public static final ParticleType<ItemParticleOption> ITEM = new ParticleType<>("item");
	public static final SimpleParticleType FLAME = new SimpleParticleType("flame");
	public static final SimpleParticleType SOUL_FIRE_FLAME = new SimpleParticleType("soul_fire_flame");
	public static final SimpleParticleType PORTAL = new SimpleParticleType("portal");
	public static final SimpleParticleType DRAGON_BREATH = new SimpleParticleType("dragon_breath");
	public static final SimpleParticleType ENTITY_EFFECT = new SimpleParticleType("entity_effect");
}
