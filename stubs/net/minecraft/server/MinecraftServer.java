// Stand-in for the game's class.
package net.minecraft.server;

import java.util.*;

import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder();
	private int tickCount;

	public void addLevel(ServerLevel level) {
		levels.add(level);
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ReloadableServerRegistries.Holder reloadableRegistries() {
		return reloadableRegistries;
	}

	public void tickServer() {
		tickCount++;
		for (ServerLevel level : List.copyOf(levels))
			level.tick();
		// Only Post is fired here; the game also fires ServerTickEvent.Pre before ticking levels.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
