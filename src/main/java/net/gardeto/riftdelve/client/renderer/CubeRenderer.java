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
import net.minecraft.world.entity.Entity;

/**
 * Draws a projectile as one textured cube of the given size in pixels.
 */
public class CubeRenderer<T extends Entity> extends EntityRenderer<T> {
	private final ResourceLocation entityTexture;
	private final ModelPart cube;

	public CubeRenderer(EntityRendererProvider.Context context, String texture, int size) {
		super(context);
		// Example: texture shroom_fireball gives riftdelve:textures/entities/shroom_fireball.png.
		this.entityTexture = ResourceLocation.parse("riftdelve:textures/entities/" + texture + ".png");
		MeshDefinition mesh = new MeshDefinition();
		// The cube is centred on x and z and rises from the entity's feet; size 8 spans -4 to 4
		// horizontally and 0 to 8 upward, in pixels.
		mesh.getRoot().addOrReplaceChild("cube", CubeListBuilder.create().addBox(-size / 2.0F, 0.0F, -size / 2.0F, size, size, size), PartPose.ZERO);
		// A 32 by 16 texture fits a cube of size 8 exactly, since a box unwraps to 4 times its
		// size in width and 2 times its size in height.
		this.cube = LayerDefinition.create(mesh, 32, 16).bakeRoot();
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return this.entityTexture;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// No rotation is pushed, so the cube keeps world axes and does not turn with the entity's
		// yaw.
		this.cube.render(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY);
		// Lets EntityRenderer add the name tag after the cube has been drawn.
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
