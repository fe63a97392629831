package net.gardeto.riftdelve;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.gardeto.riftdelve.client.audio.BossLoopMusic;
import net.gardeto.riftdelve.client.audio.PostBossMusic;
import net.gardeto.riftdelve.client.renderer.VoidMantleCuriosRenderer;
import net.gardeto.riftdelve.entity.CameraShake;
import net.gardeto.riftdelve.entity.ShroomVisageEntity;
import net.gardeto.riftdelve.entity.ShroomlingEntity;
import net.gardeto.riftdelve.entity.ShroomlingVoidcallerEntity;
import net.gardeto.riftdelve.events.ClientEvents;
import net.gardeto.riftdelve.init.RiftdelveModEntities;
import net.gardeto.riftdelve.init.RiftdelveModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

class ClientTest {
	private final Minecraft mc = Minecraft.getInstance();
	private final List<String> drawn = new ArrayList<>();
	private final MultiBufferSource buffers = type -> new VertexConsumer() {
		@Override
		public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
			drawn.add(type + " " + pose.scaleX());
			return this;
		}
	};

	@BeforeAll
	static void load() {
		Game.LOADER.dist();
	}

	@AfterEach
	void reset() {
		mc.player = null;
		mc.level = null;
		ClientEvents.BOSS_MUSIC = null;
		mc.getSoundManager().playing.clear();
	}

	private ClientLevel level() {
		mc.level = new ClientLevel();
		mc.player = new LocalPlayer(mc.level);
		mc.level.addFreshEntity(mc.player);
		return mc.level;
	}

	private Set<String> render(Entity entity) {
		drawn.clear();
		mc.getEntityRenderDispatcher().getRenderer(entity).render(entity, 0, 0, new PoseStack(), buffers, 0);
		return Set.copyOf(drawn);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			mc.tick();
	}

	/** J23: every riftdelve entity type has a renderer, all built; 15/16 scale; infernal visage; a 50-ghost trail, one a tick. */
	@Test
	void renderers() {
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("riftdelve"))
				assertNotNull(mc.getEntityRenderDispatcher().renderers.get(BuiltInRegistries.ENTITY_TYPE.get(id)), id.toString());
		ClientLevel level = level();
		assertEquals(Set.of("entity_cutout_no_cull[riftdelve:textures/entities/shroomling.png] 0.9375"),
				render(RiftdelveModEntities.SHROOMLING.get().create(level)));
		ShroomVisageEntity visage = RiftdelveModEntities.SHROOM_VISAGE.get().create(level);
		visage.setInfernal(true);
		assertEquals(Set.of("entity_cutout_no_cull[riftdelve:textures/entities/infernal_visage.png] 0.9375"), render(visage));
		ShroomlingVoidcallerEntity boss = RiftdelveModEntities.SHROOMLING_VOIDCALLER.get().create(level);
		for (int i = 1; i <= 60; i++) {
			boss.tick();
			render(boss);
			render(boss);
			assertEquals(Math.min(i, 50), boss.trailSnapshots.size());
		}
		assertTrue(drawn.contains("entity_translucent[riftdelve:textures/entities/shroomling_voidcaller.png] -0.9375"));
	}

	/** J9: the void mantle's Curios renderer draws ModelVoidMantle's two cubes with its texture. */
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void voidMantleCurio() {
		ICurioRenderer renderer = CuriosRendererRegistry.getRenderer(RiftdelveModItems.VOID_MANTLE.get()).orElseThrow();
		assertInstanceOf(VoidMantleCuriosRenderer.class, renderer);
		ShroomlingEntity wearer = RiftdelveModEntities.SHROOMLING.get().create(level());
		renderer.render(new ItemStack(RiftdelveModItems.VOID_MANTLE.get()), null, new PoseStack(),
				(RenderLayerParent) mc.getEntityRenderDispatcher().getRenderer(wearer), buffers, 0, 0, 0, 0, 0, 0, 0);
		assertEquals(4, drawn.size());
		assertTrue(drawn.get(0).contains("riftdelve:textures/entities/void_mantle.png"));
	}

	/** J21: one theme for two voidcallers on the player; it fades with the boss, queues one end, stops vanilla music. */
	@Test
	void bossMusic() {
		ClientLevel level = level();
		List<ShroomlingVoidcallerEntity> bosses = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			ShroomlingVoidcallerEntity boss = RiftdelveModEntities.SHROOMLING_VOIDCALLER.get().create(level);
			boss.moveTo(3, 0, 3 * i);
			boss.setTarget(mc.player);
			level.addFreshEntity(boss);
			bosses.add(boss);
		}
		int stopped = mc.getMusicManager().timesStopped;
		tick(1);
		BossLoopMusic theme = ClientEvents.BOSS_MUSIC;
		tick(24);
		List<SoundInstance> playing = mc.getSoundManager().playing;
		assertEquals(List.of(theme), playing);
		assertEquals("riftdelve:entity.shroomling_voidcaller.theme", theme.getLocation().toString());
		assertTrue(mc.getMusicManager().timesStopped > stopped);
		float volume = theme.getVolume();
		bosses.forEach(boss -> boss.setHealth(0));
		tick(1);
		assertTrue(theme.getVolume() < volume);
		tick(50);
		assertEquals(List.of(PostBossMusic.class), playing.stream().map(Object::getClass).toList());
		assertNull(ClientEvents.BOSS_MUSIC);
	}

	/** J22: a camera shake turns the camera of a player inside its radius, not outside. */
	@Test
	void cameraShake() {
		ServerLevel server = Game.level();
		CameraShake.cameraShake(server, Vec3.ZERO, 10, 0.1F, 20, 10);
		CameraShake shake = RiftdelveModEntities.CAMERA_SHAKE.get().create(level());
		shake.load(server.getEntities().get(0).saveWithoutId(new CompoundTag()));
		mc.level.addFreshEntity(shake);
		assertTrue(cameraTurn() > 0);
		mc.player.moveTo(20, 0, 0);
		assertEquals(0, cameraTurn());
	}

	private float cameraTurn() {
		ViewportEvent.ComputeCameraAngles event = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(0.5, 0, 0, 0));
		return Math.abs(event.getYaw()) + Math.abs(event.getPitch()) + Math.abs(event.getRoll());
	}
}
