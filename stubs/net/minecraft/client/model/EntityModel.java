// Stand-in for the game's class.
package net.minecraft.client.model;

import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;

public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel() {
		super(RenderType::entityCutoutNoCull);
	}

	public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
