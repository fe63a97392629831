// Stand-in for the game's record.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public record GameEvent(int notificationRadius) {
	private static final ResourceKey<Registry<GameEvent>> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("game_event"));
	public static final Holder<GameEvent> EAT = register("eat");
	public static final Holder<GameEvent> ENTITY_PLACE = register("entity_place");

	/**
	 * Builds a holder without entering it into a registry, unlike the game.
	 */
	private static Holder<GameEvent> register(String name) {
		return new Holder.Reference<>(ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace(name)), new GameEvent(16));
	}

	public record Context(Entity sourceEntity, BlockState affectedState) {
		public static Context of(Entity entity) {
			return new Context(entity, null);
		}
	}
}
