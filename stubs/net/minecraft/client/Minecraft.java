// Stand-in for the game's class.
package net.minecraft.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.sounds.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private EntityRenderDispatcher entityRenderDispatcher;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public MusicManager getMusicManager() {
		return musicManager;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		if (entityRenderDispatcher == null)
			entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
		return entityRenderDispatcher;
	}

	/**
	 * Posts only the Post client tick event; the game's tick also posts Pre and does far more.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		if (level != null)
			level.tickEntities();
		soundManager.tick(false);
	}
}
