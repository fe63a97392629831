/*
 * Draws the shroomling weaponsmith exactly as the plain shroomling is drawn: the same baked body
 * layer, the same inner and outer armour layers, the same 0.5 shadow and the same 15/16 scale.
 * Only the texture differs, and it is fixed for every instance because the entity argument is
 * never read.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.entity.ShroomlingWeaponsmithEntity;
import net.gardeto.riftdelve.init.RiftdelveModModelLayer;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.gardeto.riftdelve.model.ShroomlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ShroomlingWeaponsmithRenderer extends HumanoidMobRenderer<ShroomlingWeaponsmithEntity, ShroomlingModel<ShroomlingWeaponsmithEntity>> {
	
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/shroomling_weaponsmith.png");

	public ShroomlingWeaponsmithRenderer(EntityRendererProvider.Context context) {
		super(context, new ShroomlingModel<>(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING)), 0.5f);
		// Armour models are baked from the shared shroomling armour layers, so armour sits on the
		// weaponsmith the way it sits on the plain shroomling.
		this.addLayer(new HumanoidArmorLayer(this, new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_INNER_ARMOR)), new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_OUTER_ARMOR)), context.getModelManager()));
	}
	
	@Override
	public ResourceLocation getTextureLocation(ShroomlingWeaponsmithEntity entity) {
		return this.entityTexture;
	}
	
	@Override
	protected void scale(ShroomlingWeaponsmithEntity entity, PoseStack poseStack, float partialTick) {
		// At 0.9375 a 32-pixel body is drawn 30 pixels tall, which matches the plain shroomling so
		// the two read as the same size.
		float scaleFactor = 0.9375f;
		poseStack.scale(scaleFactor, scaleFactor, scaleFactor);
	}
}
