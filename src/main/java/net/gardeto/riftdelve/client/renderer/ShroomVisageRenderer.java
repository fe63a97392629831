/*
 * Renders the shroom visage mob with a humanoid model baked from the shroomling layer and armor
 * layers from the shroomling armor models. Its texture is chosen by whether the entity is
 * infernal.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.entity.ShroomVisageEntity;
import net.gardeto.riftdelve.init.RiftdelveModModelLayer;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShroomVisageRenderer extends HumanoidMobRenderer<ShroomVisageEntity, HumanoidModel<ShroomVisageEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("riftdelve:textures/entities/shroom_visage.png");
	private final ResourceLocation infernalTexture = ResourceLocation
			.parse("riftdelve:textures/entities/infernal_visage.png");

  public ShroomVisageRenderer(EntityRendererProvider.Context context) {
    // 0.5 is the shadow radius.
    super(context, new HumanoidModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING)), 0.5f);
    // The armor layer takes the inner model for leggings and the outer one for the other armor,
    // each baked from its own layer.
    this.addLayer(new HumanoidArmorLayer(this,
            new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_INNER_ARMOR)),
            new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_OUTER_ARMOR)), context.getModelManager()));
  }

  @Override
  public ResourceLocation getTextureLocation(ShroomVisageEntity entity) {
    // Infernal entities get the infernal texture; all others use the default.
    if (entity.isInfernal())
      return this.infernalTexture;

    return this.entityTexture;
  }

  @Override
  protected void scale(ShroomVisageEntity entity, PoseStack poseStack, float partialTick) {
    // 15/16 scale: a two-block-tall model renders 1.875 blocks tall.
    float scaleFactor = 0.9375f;

    poseStack.scale(scaleFactor, scaleFactor, scaleFactor);
  }
}
