/*
 * Renders the void visage as a humanoid mob built on the shroomling body layer, with a shadow
 * radius of 0.5 and a fixed texture. An armor layer built from the shroomling inner and outer
 * armor layers draws worn equipment on the same proportions as the body.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.entity.VoidVisageEntity;
import net.gardeto.riftdelve.init.RiftdelveModModelLayer;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VoidVisageRenderer extends HumanoidMobRenderer<VoidVisageEntity, HumanoidModel<VoidVisageEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/void_visage.png");

	public VoidVisageRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING)), 0.5f);
		this.addLayer(new HumanoidArmorLayer(this, new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_INNER_ARMOR)), new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(VoidVisageEntity entity) {
		return this.entityTexture;
	}

	@Override
	protected void scale(VoidVisageEntity entity, PoseStack poseStack, float partialTick) {
		// 0.9375 shrinks the mob by one sixteenth on every axis. The armor layer is drawn inside
		// the same scaled pose, so it shrinks with the body.
		float scaleFactor = 0.9375f;
		poseStack.scale(scaleFactor, scaleFactor, scaleFactor);
	}
}
