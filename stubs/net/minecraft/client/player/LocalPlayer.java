// Stand-in for the game's client class net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean isCreative() {
		return false;
	}
}
