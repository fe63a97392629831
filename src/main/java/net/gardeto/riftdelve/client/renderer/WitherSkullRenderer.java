package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.WitherSkull;

/**
 * The mod's wither skull: a small textured cube, 5 pixels like the skull's box.
 */
public class WitherSkullRenderer extends EntityRenderer<WitherSkull> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/wither_skull.png");
	private final ModelPart cube;

	public WitherSkullRenderer(EntityRendererProvider.Context context) {
		super(context);
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("cube", CubeListBuilder.create().addBox(-2.5F, 0.0F, -2.5F, 5, 5, 5), PartPose.ZERO);
		this.cube = LayerDefinition.create(mesh, 32, 16).bakeRoot();
	}

	@Override
	public ResourceLocation getTextureLocation(WitherSkull entity) {
		return this.entityTexture;
	}

	@Override
	public void render(WitherSkull entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		this.cube.render(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY);
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
