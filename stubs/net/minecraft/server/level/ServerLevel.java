// Stand-in for the game's class.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private long gameTime;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
		server.addLevel(this);
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public void tick() {
		gameTime++;
		tickEntities();
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Records the particle instead of sending packets; the game returns how many players got
		// it, not count.
		particles.add(new ShownParticle(particle, x, y, z, count));
		return count;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (!super.addFreshEntity(entity))
			return false;
		for (Entity other : getEntities())
			if (other != entity) {
				if (other instanceof ServerPlayer player)
					entity.startSeenByPlayer(player);
				if (entity instanceof ServerPlayer player)
					other.startSeenByPlayer(player);
			}
		return true;
	}

	public void addFreshEntityWithPassengers(Entity entity) {
		// Passengers are not added, unlike the game.
		addFreshEntity(entity);
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		for (Entity other : getEntities()) {
			if (other instanceof ServerPlayer player)
				entity.stopSeenByPlayer(player);
			if (entity instanceof ServerPlayer player)
				other.stopSeenByPlayer(player);
		}
	}
}
