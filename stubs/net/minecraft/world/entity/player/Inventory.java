// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
	private final Player player;

	public Inventory(Player player) {
		// Only 36 slots here; the game's inventory also holds armor and offhand.
		super(36);
		this.player = player;
	}

	public void dropAll() {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				player.spawnAtLocation(removeItemNoUpdate(i));
	}
}
