/*
 * Shroomling model variant whose layer adds a toque to the head: a 6-unit cube at texture offset
 * 0,49 spanning y -18 to -12, directly above the cap's top at -12, so it sits on the cap and turns
 * with the head.
 */
package net.gardeto.riftdelve.model;

import net.gardeto.riftdelve.entity.AbstractShroomlingEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ShroomlingChefModel<T extends AbstractShroomlingEntity> extends ShroomlingModel<T> {
	public ShroomlingChefModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = createShroomlingMesh();
		mesh.getRoot().getChild("head").addOrReplaceChild("toque",
				CubeListBuilder.create().texOffs(0, 49).addBox(-3.0F, -18.0F, -3.0F, 6, 6, 6), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 64);
	}
}
