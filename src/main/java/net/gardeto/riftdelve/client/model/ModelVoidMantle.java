/*
 * Client model for the void mantle. createBodyLayer builds a mesh on a 64 by 32 texture in which
 * an empty body bone holds a collar box and a cape box, and the constructor takes the baked body
 * part from that layer by name. setupAnim does nothing, so the pose of body must be set from
 * outside before renderToBuffer draws it.
 */
package net.gardeto.riftdelve.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.gardeto.riftdelve.RiftdelveMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class ModelVoidMantle<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer is baked; the root passed to the constructor must come from a
	 * layer built by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(RiftdelveMod.resource("model_void_mantle"), "main");
	public final ModelPart body;

	public ModelVoidMantle(ModelPart root) {
		// The name must match the body part created in createBodyLayer.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition body = mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO);
		// Collar: a 10 by 3 by 6 box centred on x, spanning y -1 to 2; its unwrap fills texture
		// rows 0 to 8.
		body.addOrReplaceChild("collar", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -1.0F, -3.0F, 10, 3, 6), PartPose.ZERO);
		// Cape: a 10 by 18 by 1 box hanging from y 0 to 18 at the back, z 2.5 to 3.5; its texture
		// starts at row 9, just below the collar's unwrap.
		body.addOrReplaceChild("cape", CubeListBuilder.create().texOffs(0, 9).addBox(-5.0F, 0.0F, 2.5F, 10, 18, 1), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 32);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Posed by VoidMantleCuriosRenderer, which copies the wearer's body pose.
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		this.body.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
