// Stand-in for the game's class.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	/**
	 * Not in the game; ServerBossEvent fills it with shown bars.
	 */
	public final List<ServerBossEvent> bossEvents = new ArrayList<>();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level) {
		super(level);
		this.server = level.getServer();
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}
}
