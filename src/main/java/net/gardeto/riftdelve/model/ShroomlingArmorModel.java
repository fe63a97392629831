/*
 * Plain humanoid model for shroomling armour; its layer is the vanilla humanoid mesh grown by the
 * given deformation on a 64 by 32 texture, the size vanilla armour textures use.
 */
package net.gardeto.riftdelve.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.LivingEntity;

public class ShroomlingArmorModel<T extends LivingEntity> extends HumanoidModel<T> {
	public ShroomlingArmorModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer(CubeDeformation deformation) {
		return LayerDefinition.create(HumanoidModel.createMesh(deformation, 0.0F), 64, 32);
	}
}
