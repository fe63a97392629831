/*
 * Draws the slatehopper with the vanilla rabbit model and rabbit model layer, using a smaller
 * shadow radius of 0.3 and one mod texture that does not depend on the entity's state.
 */
package net.gardeto.riftdelve.client.renderer;

import net.gardeto.riftdelve.entity.SlatehopperEntity;
import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlatehopperRenderer extends MobRenderer<SlatehopperEntity, RabbitModel<SlatehopperEntity>> {
	
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/slatehopper.png");

	public SlatehopperRenderer(EntityRendererProvider.Context context) {
		super(context, new RabbitModel<>(context.bakeLayer(ModelLayers.RABBIT)), 0.3f);
	}
	
	@Override
	public ResourceLocation getTextureLocation(SlatehopperEntity entity) {
		// The same texture is returned whatever the entity's state is, so the slatehopper has no
		// texture variants.
		return this.entityTexture;
	}
	
}
