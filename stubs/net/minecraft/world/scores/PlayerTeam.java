// Stand-in for the game's class.
package net.minecraft.world.scores;

public class PlayerTeam {
	private final String name;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
