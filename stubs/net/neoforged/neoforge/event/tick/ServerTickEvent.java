// Stand-in for the loader's class.
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.*;
import net.neoforged.bus.api.*;

public abstract class ServerTickEvent extends Event {
	/**
	 * The server argument is dropped, whereas the loader's event keeps it for getServer().
	 */
	protected ServerTickEvent(MinecraftServer server) {
	}

	public static class Post extends ServerTickEvent {
		public Post(MinecraftServer server) {
			super(server);
		}
	}
}
