/*
 * Shroomling model variant whose layer adds a satchel to the body: a 3 by 4 by 4 box at texture
 * offset 48,32, from x 4 to 7 and y 7 to 11, just outside the body's edge at x 4 and moving with
 * it.
 */
package net.gardeto.riftdelve.model;

import net.gardeto.riftdelve.entity.AbstractShroomlingEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ShroomlingLobberModel<T extends AbstractShroomlingEntity> extends ShroomlingModel<T> {
	public ShroomlingLobberModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = createShroomlingMesh();
		mesh.getRoot().getChild("body").addOrReplaceChild("satchel",
				CubeListBuilder.create().texOffs(48, 32).addBox(4.0F, 7.0F, -2.0F, 3, 4, 4), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 64);
	}
}
