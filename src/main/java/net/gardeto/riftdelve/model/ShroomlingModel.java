/*
 * Humanoid model for shroomlings. The shared mesh adds a wide cap on the head, and after the
 * standard humanoid animation the arm pose reported by the entity overrides the arm angles for
 * casting and roaring.
 */
package net.gardeto.riftdelve.model;

import net.gardeto.riftdelve.entity.AbstractShroomlingEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/**
 * The root is kept so the voidcaller's trail can snapshot a whole pose.
 */
public class ShroomlingModel<T extends AbstractShroomlingEntity> extends HumanoidModel<T> {
	private final ModelPart root;

	public ShroomlingModel(ModelPart root) {
		super(root);
		this.root = root;
	}

	public ModelPart root() {
		return this.root;
	}

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(createShroomlingMesh(), 64, 64);
	}

	/**
	 * The cap spans x and z from -6 to 6 and y from -12 to -7, wider than the 8-wide head; as a
	 * head child it turns with the head, and the lobber and chef layers extend this mesh.
	 */
	protected static MeshDefinition createShroomlingMesh() {
		MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F);
		mesh.getRoot().getChild("head").addOrReplaceChild("cap",
				CubeListBuilder.create().texOffs(0, 32).addBox(-6.0F, -12.0F, -6.0F, 12, 5, 12), PartPose.ZERO);
		return mesh;
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		switch (entity.getArmPose()) {
			// Both cast poses lift the arms with xRot -2.5 radians, about 143 degrees, and tilt
			// them 0.4 outward, with signs mirrored per side.
			case SPELLCASTING, ROAR_SPELLCAST -> {
				this.rightArm.xRot = -2.5F;
				this.leftArm.xRot = -2.5F;
				this.rightArm.zRot = 0.4F;
				this.leftArm.zRot = -0.4F;
			}
			// Roaring keeps the walking xRot from the humanoid animation and spreads the arms 1.2
			// radians, about 69 degrees, out to the sides.
			case ROARING -> {
				this.rightArm.zRot = 1.2F;
				this.leftArm.zRot = -1.2F;
			}
			// Every other pose sets the sideways tilt back to zero.
			default -> {
				this.rightArm.zRot = 0.0F;
				this.leftArm.zRot = 0.0F;
			}
		}
	}
}
