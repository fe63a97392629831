// Stand-in for the game's class.
package net.minecraft.client.model;

import java.util.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	public HumanoidModel(ModelPart root) {
		this.head = root.getChild("head");
		this.hat = root.getChild("hat");
		this.body = root.getChild("body");
		this.rightArm = root.getChild("right_arm");
		this.leftArm = root.getChild("left_arm");
		this.rightLeg = root.getChild("right_leg");
		this.leftLeg = root.getChild("left_leg");
	}

	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4, -8, -4, 8, 8, 8, deformation), PartPose.offset(0, yOffset, 0));
		root.addOrReplaceChild("hat", CubeListBuilder.create().addBox(-4, -8, -4, 8, 8, 8, deformation.extend(0.5F)), PartPose.offset(0, yOffset, 0));
		root.addOrReplaceChild("body", CubeListBuilder.create().addBox(-4, 0, -2, 8, 12, 4, deformation), PartPose.offset(0, yOffset, 0));
		root.addOrReplaceChild("right_arm", CubeListBuilder.create().addBox(-3, -2, -2, 4, 12, 4, deformation), PartPose.offset(-5, 2 + yOffset, 0));
		root.addOrReplaceChild("left_arm", CubeListBuilder.create().addBox(-1, -2, -2, 4, 12, 4, deformation), PartPose.offset(5, 2 + yOffset, 0));
		root.addOrReplaceChild("right_leg", CubeListBuilder.create().addBox(-2, 0, -2, 4, 12, 4, deformation), PartPose.offset(-1.9F, 12 + yOffset, 0));
		root.addOrReplaceChild("left_leg", CubeListBuilder.create().addBox(-2, 0, -2, 4, 12, 4, deformation), PartPose.offset(1.9F, 12 + yOffset, 0));
		return mesh;
	}

	/**
	 * Sets only the head angles, one limb swing and the hat; the game's version also handles
	 * crouching, riding, attack swings and arm poses.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.yRot = (float) Math.toRadians(netHeadYaw);
		head.xRot = (float) Math.toRadians(headPitch);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		rightArm.xRot = swing;
		leftArm.xRot = -swing;
		rightLeg.xRot = -1.4F * swing;
		leftLeg.xRot = 1.4F * swing;
		hat.copyFrom(head);
	}

	/**
	 * Copies part poses only; the game's version also copies crouching, arm poses, attack time and
	 * riding.
	 */
	public void copyPropertiesTo(HumanoidModel<T> model) {
		model.head.copyFrom(head);
		model.hat.copyFrom(hat);
		model.body.copyFrom(body);
		model.rightArm.copyFrom(rightArm);
		model.leftArm.copyFrom(leftArm);
		model.rightLeg.copyFrom(rightLeg);
		model.leftLeg.copyFrom(leftLeg);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		for (ModelPart part : List.of(head, hat, body, rightArm, leftArm, rightLeg, leftLeg))
			part.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
