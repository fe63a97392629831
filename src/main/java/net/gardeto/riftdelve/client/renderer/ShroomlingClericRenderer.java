/*
 * Renders the shroomling cleric using the shared shroomling model and layer, shroomling armor
 * layers, one fixed texture and the same 15/16 scale as the other shroomlings.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.entity.ShroomlingClericEntity;
import net.gardeto.riftdelve.init.RiftdelveModModelLayer;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.gardeto.riftdelve.model.ShroomlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShroomlingClericRenderer extends HumanoidMobRenderer<ShroomlingClericEntity, ShroomlingModel<ShroomlingClericEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/shroomling_cleric.png");

  public ShroomlingClericRenderer(EntityRendererProvider.Context context) {
    // 0.5 sets the shadow radius under the mob.
    super(context, new ShroomlingModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING)), 0.5f);
    // The inner armor model draws leggings; the outer model draws helmet, chestplate and boots.
    this.addLayer(new HumanoidArmorLayer(this,
            new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_INNER_ARMOR)),
            new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_OUTER_ARMOR)), context.getModelManager()));
  }

  @Override
  public ResourceLocation getTextureLocation(ShroomlingClericEntity entity) {
  	// No variants: the cleric texture is returned for every entity.
  	return entityTexture;
  }

  @Override
  protected void scale(ShroomlingClericEntity entity, PoseStack poseStack, float partialTick) {
  		// A model one block wide renders 0.9375 blocks wide after this scale.
  		float scaleFactor = 0.9375f;

  		poseStack.scale(scaleFactor, scaleFactor, scaleFactor);
  }
}
