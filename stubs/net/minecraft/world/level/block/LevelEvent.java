// Stand-in for the game's class.
package net.minecraft.world.level.block;

public class LevelEvent {
	public static final int PARTICLES_DRAGON_FIREBALL_SPLASH = 2006;
	public static final int PARTICLES_SMASH_ATTACK = 2013;
}
