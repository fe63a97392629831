package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.riftdelve.entity.ShroomFireballEntity;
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

/**
 * The fireball: an 8-pixel (half-block) textured cube sitting on the entity's position.
 */
public class ShroomFireballRenderer extends EntityRenderer<ShroomFireballEntity> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/shroom_fireball.png");
	private final ModelPart cube;

	public ShroomFireballRenderer(EntityRendererProvider.Context context) {
		super(context);
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("cube", CubeListBuilder.create().addBox(-4.0F, 0.0F, -4.0F, 8, 8, 8), PartPose.ZERO);
		this.cube = LayerDefinition.create(mesh, 32, 16).bakeRoot();
	}

	@Override
	public ResourceLocation getTextureLocation(ShroomFireballEntity entity) {
		return this.entityTexture;
	}

	@Override
	public void render(ShroomFireballEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		this.cube.render(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY);
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
