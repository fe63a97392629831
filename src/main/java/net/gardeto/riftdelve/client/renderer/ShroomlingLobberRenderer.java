/*
 * Renders the shroomling lobber with a dedicated lobber model baked from its own layer, the shared
 * shroomling armor layers, one texture and a 15/16 scale.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.entity.ShroomlingLobberEntity;
import net.gardeto.riftdelve.init.RiftdelveModModelLayer;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.gardeto.riftdelve.model.ShroomlingLobberModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShroomlingLobberRenderer extends HumanoidMobRenderer<ShroomlingLobberEntity, ShroomlingLobberModel<ShroomlingLobberEntity>>{
    private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/shroomling_lobber.png");

    public ShroomlingLobberRenderer(EntityRendererProvider.Context context) {
        // Bakes SHROOMLING_LOBBER rather than the plain shroomling layer; 0.5 is the shadow
        // radius.
        super(context, new ShroomlingLobberModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_LOBBER)), 0.5f);
        // The inner armor model is used for leggings and the outer for the other armor slots, both
        // baked from the shroomling armor layers.
        this.addLayer(new HumanoidArmorLayer(this,
                new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_INNER_ARMOR)),
                new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_OUTER_ARMOR)), context.getModelManager()));
    }

    @Override
    public ResourceLocation getTextureLocation(ShroomlingLobberEntity entity) {
        // Every lobber shares this texture.
        return entityTexture;
    }

    @Override
    protected void scale(ShroomlingLobberEntity entity, PoseStack poseStack, float partialTick) {
        // 0.9375 on all three axes, so 16 model pixels render as 15.
        float scaleFactor = 0.9375f;

        poseStack.scale(scaleFactor, scaleFactor, scaleFactor);
    }
}
