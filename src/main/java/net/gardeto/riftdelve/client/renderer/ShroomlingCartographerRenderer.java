/*
 * Renders the shroomling cartographer with the shared shroomling model, a fixed texture, armor
 * layers and a uniform scale slightly under full size.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.entity.ShroomlingCartographerEntity;
import net.gardeto.riftdelve.init.RiftdelveModModelLayer;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.gardeto.riftdelve.model.ShroomlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShroomlingCartographerRenderer extends HumanoidMobRenderer<ShroomlingCartographerEntity, ShroomlingModel<ShroomlingCartographerEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/shroomling_cartographer.png");

  public ShroomlingCartographerRenderer(EntityRendererProvider.Context context) {
    // Bakes the base shroomling layer into a ShroomlingModel; 0.5 is the shadow radius.
    super(context, new ShroomlingModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING)), 0.5f);
    // Worn armor is drawn with the inner model for leggings and the outer model for the other
    // slots.
    this.addLayer(new HumanoidArmorLayer(this,
            new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_INNER_ARMOR)),
            new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_OUTER_ARMOR)), context.getModelManager()));
  }

  @Override
  public ResourceLocation getTextureLocation(ShroomlingCartographerEntity entity) {
  	// Every cartographer uses the same texture, with no variant.
  	return entityTexture;
  }

  @Override
  protected void scale(ShroomlingCartographerEntity entity, PoseStack poseStack, float partialTick) {
  		// 0.9375 is 15/16, so a 32-pixel-tall model renders 30 pixels tall.
  		float scaleFactor = 0.9375f;

  		poseStack.scale(scaleFactor, scaleFactor, scaleFactor);
  }
}
