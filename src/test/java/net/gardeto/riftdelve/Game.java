package net.gardeto.riftdelve;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The mod loaded once per test run, as a client, through the stand-in loader.
 */
public final class Game {
	public static final ModLoader LOADER = ModLoader.load(Dist.CLIENT);

	public static ServerLevel level() {
		return new ServerLevel(LOADER.server());
	}

	public static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		player.moveTo(0.5, 0, 0.5);
		level.addFreshEntity(player);
		return player;
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			LOADER.server().tickServer();
	}
}
