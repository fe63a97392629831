/*
 * Drives two client-only effects for the voidcaller boss fight. Each client tick, if no boss track
 * is playing, it scans for a living voidcaller near the local player and starts one looping track
 * bound to that boss, kept in BOSS_MUSIC so later ticks skip the search while it plays. Each
 * frame, as camera angles are computed, it adds up the shake of nearby CameraShake entities and
 * wobbles pitch, yaw and roll by that total.
 */
package net.gardeto.riftdelve.events;

import net.gardeto.riftdelve.client.audio.BossLoopMusic;
import net.gardeto.riftdelve.entity.CameraShake;
import net.gardeto.riftdelve.entity.ShroomlingVoidcallerEntity;
import net.gardeto.riftdelve.init.RiftdelveModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ClientEvents {
	private static final TagKey<EntityType<?>> ALWAYS_PLAYS_BOSS_MUSIC = TagKey.create(Registries.ENTITY_TYPE,
			ResourceLocation.parse("riftdelve:always_plays_boss_music"));
	/**
	 * The player's box is inflated on every side by this amount, so both searches cover a cube
	 * reaching 64 blocks out.
	 */
	private static final double SEARCH_RANGE = 64;
	// BossLoopMusic plays only while stored here, and clears it once faded out. Leaving a world
	// stops every sound, so an instance no longer active frees the slot too.
	public static BossLoopMusic BOSS_MUSIC;

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		Minecraft minecraft = Minecraft.getInstance();
		Player player = minecraft.player;
		// Parsed as (music stored and active) or no player or no level; a stored track that has
		// stopped no longer blocks the search and is replaced.
		if (BOSS_MUSIC != null && minecraft.getSoundManager().isActive(BOSS_MUSIC) || player == null || minecraft.level == null)
			return;
		for (ShroomlingVoidcallerEntity boss : minecraft.level.getEntitiesOfClass(ShroomlingVoidcallerEntity.class,
				player.getBoundingBox().inflate(SEARCH_RANGE))) {
			// The first match starts the track and returns, so at most one track begins per tick.
			if (boss.isAlive() && (boss.getTarget() == player || boss.getType().is(ALWAYS_PLAYS_BOSS_MUSIC))) {
				BOSS_MUSIC = new BossLoopMusic(RiftdelveModSounds.ENTITY_SHROOMLING_VOIDCALLER_THEME.get(), boss);
				minecraft.getSoundManager().play(BOSS_MUSIC);
				return;
			}
		}
	}

	@SubscribeEvent
	public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		Minecraft minecraft = Minecraft.getInstance();
		Player player = minecraft.player;
		if (player == null || minecraft.level == null)
			return;
		float partialTick = (float) event.getPartialTick();
		float shake = 0;
		// Shakes from several sources add up: two at 0.05 act like one at 0.1.
		for (CameraShake cameraShake : minecraft.level.getEntitiesOfClass(CameraShake.class,
				player.getBoundingBox().inflate(SEARCH_RANGE)))
			shake += cameraShake.getShakeAmount(player, partialTick);
		if (shake == 0)
			return;
		// Three waves of different speeds, so the axes never sit still together; 20 turns a shake
		// of 0.1 into up to 2 degrees.
		float ticks = player.tickCount + partialTick;
		event.setPitch((float) (event.getPitch() + shake * 20 * Math.cos(ticks * 3 + 2)));
		event.setYaw((float) (event.getYaw() + shake * 20 * Math.cos(ticks * 5 + 1)));
		event.setRoll((float) (event.getRoll() + shake * 20 * Math.cos(ticks * 4)));
	}
}
