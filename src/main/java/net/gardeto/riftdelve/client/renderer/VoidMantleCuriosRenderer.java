/*
 * Draws the void mantle model on an entity that wears it in a Curios slot. The model is baked once
 * in the constructor from its registered layer location. On each render call, the model's body
 * part first copies the pose of the wearer's humanoid body so the mantle follows the torso. The
 * whole model is then drawn with the fixed texture, the light value passed in and no overlay.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.client.model.ModelVoidMantle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class VoidMantleCuriosRenderer implements ICurioRenderer {
	private final ResourceLocation texture = ResourceLocation.parse("riftdelve:textures/entities/void_mantle.png");
	private final ModelVoidMantle<LivingEntity> model;

	public VoidMantleCuriosRenderer() {
		// Built lazily by Curios, after the layer definitions are registered.
		this.model = new ModelVoidMantle<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelVoidMantle.LAYER_LOCATION));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Wearers whose model is not humanoid get the mantle in whatever pose its body part last
		// copied, or as baked if it never copied one.
		if (renderLayerParent.getModel() instanceof HumanoidModel<?> humanoid)
			this.model.body.copyFrom(humanoid.body);
		this.model.renderToBuffer(matrixStack, renderTypeBuffer.getBuffer(this.model.renderType(this.texture)), light, OverlayTexture.NO_OVERLAY);
	}
}
