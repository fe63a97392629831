/*
 * Renders the shroomling chef with its own chef model baked from a separate chef layer, plus armor
 * layers, one texture and a 15/16 scale.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.entity.ShroomlingChefEntity;
import net.gardeto.riftdelve.init.RiftdelveModModelLayer;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.gardeto.riftdelve.model.ShroomlingChefModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShroomlingChefRenderer extends HumanoidMobRenderer<ShroomlingChefEntity, ShroomlingChefModel<ShroomlingChefEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/shroomling_chef.png");

  public ShroomlingChefRenderer(EntityRendererProvider.Context context) {
    // Unlike the plain shroomlings, this bakes SHROOMLING_CHEF; the 0.5 is the shadow radius.
    super(context, new ShroomlingChefModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_CHEF)), 0.5f);
    // Armor uses the shared shroomling inner and outer armor models, inner for leggings and outer
    // for the rest.
    this.addLayer(new HumanoidArmorLayer(this,
            new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_INNER_ARMOR)),
            new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_OUTER_ARMOR)), context.getModelManager()));
  }

  @Override
  public ResourceLocation getTextureLocation(ShroomlingChefEntity entity) {
  	// A single texture serves every chef.
  	return entityTexture;
  }

  @Override
  protected void scale(ShroomlingChefEntity entity, PoseStack poseStack, float partialTick) {
  		// Shrinks all three axes equally, to 0.9375 of model size.
  		float scaleFactor = 0.9375f;

  		poseStack.scale(scaleFactor, scaleFactor, scaleFactor);
  }
}
