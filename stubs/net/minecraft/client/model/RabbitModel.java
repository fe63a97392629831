// Stand-in for the game's class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class RabbitModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root;

	public RabbitModel(ModelPart root) {
		this.root = root;
	}

	/**
	 * Only a body and a head here; the game's rabbit also has legs, haunches, ears, a tail and a
	 * nose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-3, -2, -10, 6, 5, 10), PartPose.offset(0, 19, 8));
		mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-2.5F, -4, -5, 5, 4, 5), PartPose.offset(0, 16, -1));
		return LayerDefinition.create(mesh, 64, 32);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		root.getChild("head").yRot = (float) Math.toRadians(netHeadYaw);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		root.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
