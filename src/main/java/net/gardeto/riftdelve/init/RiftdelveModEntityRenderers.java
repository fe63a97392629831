/*
 * Binds a renderer to each mod entity type when the client fires the renderer registration event
 * on the mod bus. Each line pairs an entity type from the mod's entity registry with a factory the
 * game calls later, passing its rendering context, to build that renderer. Adding an entity type
 * means adding a line here, or the client has nothing to draw it with.
 */
package net.gardeto.riftdelve.init;

import net.gardeto.riftdelve.client.renderer.ShroomFireballRenderer;
import net.gardeto.riftdelve.client.renderer.ShroomVisageRenderer;
import net.gardeto.riftdelve.client.renderer.ShroomlingCartographerRenderer;
import net.gardeto.riftdelve.client.renderer.ShroomlingChefRenderer;
import net.gardeto.riftdelve.client.renderer.ShroomlingClericRenderer;
import net.gardeto.riftdelve.client.renderer.ShroomlingHunterRenderer;
import net.gardeto.riftdelve.client.renderer.ShroomlingLobberRenderer;
import net.gardeto.riftdelve.client.renderer.ShroomlingRenderer;
import net.gardeto.riftdelve.client.renderer.ShroomlingVoidcallerRenderer;
import net.gardeto.riftdelve.client.renderer.ShroomlingWeaponsmithRenderer;
import net.gardeto.riftdelve.client.renderer.ShulkerBulletRenderer;
import net.gardeto.riftdelve.client.renderer.SlatehopperRenderer;
import net.gardeto.riftdelve.client.renderer.VoidVisageRenderer;
import net.gardeto.riftdelve.client.renderer.WitherSkullRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RiftdelveModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() resolves each deferred holder; this event fires after registration, so every
        // entity type already exists.
        event.registerEntityRenderer(RiftdelveModEntities.SHROOMLING.get(), ShroomlingRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.SHROOMLING_LOBBER.get(), ShroomlingLobberRenderer::new);
        // The death cap projectile uses the vanilla thrown-item renderer, so it has no custom
        // renderer class of its own.
        event.registerEntityRenderer(RiftdelveModEntities.DEATH_CAP_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.SHROOMLING_CARTOGRAPHER.get(), ShroomlingCartographerRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.SHROOMLING_WEAPONSMITH.get(), ShroomlingWeaponsmithRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.SHROOMLING_CLERIC.get(), ShroomlingClericRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.SHROOMLING_HUNTER.get(), ShroomlingHunterRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.SHROOMLING_VOIDCALLER.get(), ShroomlingVoidcallerRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.SHROOM_VISAGE.get(), ShroomVisageRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.VOID_VISAGE.get(), VoidVisageRenderer::new);
        // These shulker bullet and wither skull entries are the mod's own entity types, separate
        // from vanilla ones, so they need their own renderer bindings.
        event.registerEntityRenderer(RiftdelveModEntities.SHULKER_BULLET.get(), ShulkerBulletRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.WITHER_SKULL.get(), WitherSkullRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.SHROOMLING_CHEF.get(), ShroomlingChefRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.SHROOM_FIREBALL.get(), ShroomFireballRenderer::new);
        event.registerEntityRenderer(RiftdelveModEntities.SLATEHOPPER.get(), SlatehopperRenderer::new);
        // The camera shake entity has nothing to draw, but a renderer must still be bound, so it
        // gets the vanilla no-op one.
        event.registerEntityRenderer(RiftdelveModEntities.CAMERA_SHAKE.get(), NoopRenderer::new);
    }
}
