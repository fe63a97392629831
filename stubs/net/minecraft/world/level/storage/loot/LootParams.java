// Stand-in for the game's class.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;
	private final float luck;

	private LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
		this.level = level;
		this.params = params;
		this.luck = luck;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		private float luck;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder withParameter(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public Builder withLuck(float luck) {
			this.luck = luck;
			return this;
		}

		/**
		 * Ignores the set; the game rejects missing required or disallowed parameters.
		 */
		public LootParams create(LootContextParamSet paramSet) {
			return new LootParams(level, params, luck);
		}
	}
}
