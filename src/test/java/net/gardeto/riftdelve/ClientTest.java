/*
 * Client tests that load the mod as the client distribution. They check entity renderers, the void
 * mantle curio render, boss music handling and the camera shake event. level() resets the boss
 * music and the playing sounds, then installs a new client level with a local player. render and
 * buffers record each vertex's render type and x scale into drawn, so the tests compare sets of
 * render types and scales rather than images.
 */
package net.gardeto.riftdelve;

import static net.gardeto.riftdelve.init.RiftdelveModEntities.*;
import static net.gardeto.riftdelve.init.RiftdelveModItems.VOID_MANTLE;
import static net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.*;

import net.gardeto.riftdelve.client.audio.*;
import net.gardeto.riftdelve.entity.*;
import net.gardeto.riftdelve.events.ClientEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ClientTest {
	final Minecraft mc = Minecraft.getInstance();
	final List<String> drawn = new ArrayList<>();
	/**
	 * Each vertex records the render type and the pose's x scale, so the sign of the scale is
	 * visible in the recorded strings.
	 */
	final MultiBufferSource buffers = type -> new VertexConsumer() {
		@Override
		public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
			drawn.add(type + " " + pose.scaleX());
			return this;
		}
	};

	static {
		// Forces Game's loader to load in the client distribution before any instance field asks
		// for the Minecraft instance.
		Game.LOADER.dist();
	}

	ClientLevel level() {
		// Clears the shared boss music and the sound list so one test's music does not carry into
		// the next.
		ClientEvents.BOSS_MUSIC = null;
		mc.getSoundManager().playing.clear();
		mc.level = new ClientLevel();
		mc.player = new LocalPlayer(mc.level);
		mc.level.addFreshEntity(mc.player);
		return mc.level;
	}

	Set<String> render(Entity entity) {
		drawn.clear();
		mc.getEntityRenderDispatcher().getRenderer(entity).render(entity, 0, 0, new PoseStack(), buffers, 0);
		return Set.copyOf(drawn);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			mc.tick();
	}

	/** Renderers. */
	@Test
	void renderers() {
		// Every riftdelve entity type must have a registered renderer.
		ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("riftdelve")).forEach(id -> assertNotNull(mc.getEntityRenderDispatcher().renderers.get(ENTITY_TYPE.get(id)), id.toString()));
		var level = level();
		// The shroomling draws a single cutout layer with its texture at x scale 0.9375.
		assertEquals(Set.of("entity_cutout_no_cull[riftdelve:textures/entities/shroomling.png] 0.9375"), render(SHROOMLING.get().create(level)));
		var visage = SHROOM_VISAGE.get().create(level);
		visage.setInfernal(true);
		assertEquals(Set.of("entity_cutout_no_cull[riftdelve:textures/entities/infernal_visage.png] 0.9375"), render(visage));
		var boss = SHROOMLING_VOIDCALLER.get().create(level);
		// The boss gains one trail snapshot per tick, up to 50. Rendering twice per tick must not
		// add any, so after 60 ticks it holds 50.
		for (int i = 1; i <= 60; i++) {
			boss.tick();
			render(boss);
			render(boss);
			assertEquals(Math.min(i, 50), boss.trailSnapshots.size());
		}
		// At least one vertex uses the translucent boss texture with x scale -0.9375.
		assertTrue(drawn.contains("entity_translucent[riftdelve:textures/entities/shroomling_voidcaller.png] -0.9375"));
	}

	/** Void mantle curio. */
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void voidMantleCurio() {
		var mantle = new ItemStack(VOID_MANTLE.get());
		var curio = mantle.getCapability(CuriosCapability.ITEM);
		// The mantle must mask the wearer from endermen and be tagged for the curios back slot.
		assertTrue(curio.isEnderMask(null, null) && mantle.is(ItemTags.create(ResourceLocation.parse("curios:back"))));
		assertEquals("minecraft:item.armor.equip_leather", curio.getEquipSound(null).soundEvent().getLocation().toString());
		CuriosRendererRegistry.getRenderer(VOID_MANTLE.get()).orElseThrow()
				.render(mantle, null, new PoseStack(), (RenderLayerParent) mc.getEntityRenderDispatcher().getRenderer(SHROOMLING.get().create(level())), buffers, 0, 0, 0, 0, 0, 0, 0);
		// Exactly four vertices are recorded, and the first uses the mantle texture.
		assertTrue(drawn.size() == 4 && drawn.get(0).contains("riftdelve:textures/entities/void_mantle.png"));
	}

	/** Boss music. */
	@Test
	void bossMusic() {
		var level = level();
		var bosses = List.of(SHROOMLING_VOIDCALLER.get().create(level), SHROOMLING_VOIDCALLER.get().create(level));
		for (var boss : bosses) {
			// The bosses sit at z 0 and 3, and each targets the local player through its synced
			// data.
			boss.moveTo(3, 0, 3 * bosses.indexOf(boss));
			boss.getEntityData().set(ShroomlingVoidcallerEntity.TARGET_ID, mc.player.getId());
			level.addFreshEntity(boss);
		}
		var half = new BossLoopMusic(SoundEvents.GENERIC_EAT, bosses.get(0), 0.5F, 1);
		half.tick();
		// With base volume 0.5, one tick must yield 0.2625.
		assertEquals(0.2625F, half.getVolume(), 1e-6);
		int stopped = mc.getMusicManager().timesStopped;
		tick(1);
		mc.getSoundManager().playing.clear();
		tick(1);
		var theme = ClientEvents.BOSS_MUSIC;
		tick(24);
		// After 24 more ticks the theme must be the only playing sound, and the music manager must
		// have been stopped at least once more.
		assertEquals(List.of(theme), mc.getSoundManager().playing);
		assertEquals("riftdelve:entity.shroomling_voidcaller.theme", theme.getLocation().toString());
		assertTrue(mc.getMusicManager().timesStopped > stopped);
		float volume = theme.getVolume();
		// Killing both bosses starts a fade: volume drops on the next tick. After 50 more ticks
		// only the post-boss track plays and the shared field is cleared.
		bosses.forEach(boss -> boss.setHealth(0));
		tick(1);
		assertTrue(theme.getVolume() < volume);
		tick(50);
		assertEquals(List.of(PostBossMusic.class), mc.getSoundManager().playing.stream().map(Object::getClass).toList());
		assertNull(ClientEvents.BOSS_MUSIC);
	}

	/** Camera shake. */
	@Test
	void cameraShake() {
		var server = Game.level();
		// A shake is created on the server level, and its saved data is then loaded into a client
		// shake entity.
		CameraShake.cameraShake(server, Vec3.ZERO, 10, 0.1F, 20, 10);
		var shake = CAMERA_SHAKE.get().create(level());
		// Calling this on the client level adds no entity: the level later holds only the player
		// and the loaded shake.
		CameraShake.cameraShake(mc.level, Vec3.ZERO, 10, 0.1F, 20, 10);
		shake.load(server.getEntities().get(0).saveWithoutId(new CompoundTag()));
		mc.level.addFreshEntity(shake);
		float full = cameraTurn(shake, 0);
		mc.player.moveTo(10, 0, 0);
		// A player 10 blocks away gets no camera turn, while one at the origin gets a positive
		// turn.
		assertTrue(full > 0 && cameraTurn(shake, 0) == 0 && mc.level.getEntities().size() == 2);
		mc.player.moveTo(0, 0, 0);
		// After 19 ticks the turn is still full. Ten more ticks fade it but keep the entity, and
		// one more tick removes it and gives zero.
		assertEquals(full, cameraTurn(shake, 19));
		float faded = cameraTurn(shake, 10);
		assertTrue(faded < full && faded > 0 && !shake.isRemoved());
		assertTrue(cameraTurn(shake, 1) == 0 && shake.isRemoved());
	}

	float cameraTurn(CameraShake shake, int ticks) {
		for (int i = 0; i < ticks; i++)
			shake.tick();
		// Posts a camera-angles event with partial tick 0.5 and zero starting angles. Any angle in
		// the result therefore comes from shake handling, and the sum of absolute angles measures
		// it.
		var event = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(0.5, 0, 0, 0));
		return Math.abs(event.getYaw()) + Math.abs(event.getPitch()) + Math.abs(event.getRoll());
	}
}
