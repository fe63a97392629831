/*
 * Renders the shroomling hunter with the shared shroomling model, shroomling armor layers, a fixed
 * hunter texture and a uniform 0.9375 scale.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.entity.ShroomlingHunterEntity;
import net.gardeto.riftdelve.init.RiftdelveModModelLayer;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.gardeto.riftdelve.model.ShroomlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShroomlingHunterRenderer extends HumanoidMobRenderer<ShroomlingHunterEntity, ShroomlingModel<ShroomlingHunterEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/shroomling_hunter.png");

  public ShroomlingHunterRenderer(EntityRendererProvider.Context context) {
    // Bakes the SHROOMLING layer, as the cartographer and cleric renderers do; the shadow radius
    // is 0.5.
    super(context, new ShroomlingModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING)), 0.5f);
    // Equipped armor is drawn with the inner model for leggings and the outer model for helmet,
    // chestplate and boots.
    this.addLayer(new HumanoidArmorLayer(this,
            new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_INNER_ARMOR)),
            new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_OUTER_ARMOR)), context.getModelManager()));
  }

  @Override
  public ResourceLocation getTextureLocation(ShroomlingHunterEntity entity) {
  	// The texture does not depend on the entity.
  	return entityTexture;
  }

  @Override
  protected void scale(ShroomlingHunterEntity entity, PoseStack poseStack, float partialTick) {
  		// Equal scaling on every axis keeps proportions; a two-block model ends up 1.875 blocks
  		// tall.
  		float scaleFactor = 0.9375f;

  		poseStack.scale(scaleFactor, scaleFactor, scaleFactor);
  }
}
