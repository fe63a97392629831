// Stand-in for the game's class net.minecraft.world.entity.player.Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean instabuild;
}
