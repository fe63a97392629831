// Stand-in for the game's class.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam getPlayersTeam(String name) {
		return teamsByPlayer.get(name);
	}

	/**
	 * Always true here, unlike the game, which returns false when the player is already a member.
	 */
	public boolean addPlayerToTeam(String name, PlayerTeam team) {
		teamsByPlayer.put(name, team);
		return true;
	}
}
