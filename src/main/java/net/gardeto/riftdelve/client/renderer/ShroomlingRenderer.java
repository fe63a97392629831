/*
 * Draws the shroomling with a humanoid model baked from the mod's shroomling layer and a shadow
 * radius of 0.5. An armour layer is added that uses two armour models, an inner one and an outer
 * one, each baked from its own layer. Every shroomling gets one fixed texture, because
 * getTextureLocation ignores the entity, and the whole body is shrunk evenly before it is drawn.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.entity.ShroomlingEntity;
import net.gardeto.riftdelve.init.RiftdelveModModelLayer;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.gardeto.riftdelve.model.ShroomlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShroomlingRenderer extends HumanoidMobRenderer<ShroomlingEntity, ShroomlingModel<ShroomlingEntity>> {
	
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/shroomling.png");

	public ShroomlingRenderer(EntityRendererProvider.Context context) {
		super(context, new ShroomlingModel<>(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING)), 0.5f);
		// The armour layer is given this renderer as its parent, which lets armour be drawn
		// against the same body model that the renderer poses.
		this.addLayer(new HumanoidArmorLayer(this, new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_INNER_ARMOR)), new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_OUTER_ARMOR)), context.getModelManager()));
	}
	
	@Override
	public ResourceLocation getTextureLocation(ShroomlingEntity entity) {
		return this.entityTexture;
	}
	
	@Override
	protected void scale(ShroomlingEntity entity, PoseStack poseStack, float partialTick) {
		// 0.9375 is 15/16, so a model part 32 pixels tall is drawn 30 pixels tall; using one
		// factor on all three axes keeps the proportions.
		float scaleFactor = 0.9375f;
		poseStack.scale(scaleFactor, scaleFactor, scaleFactor);
	}
}
