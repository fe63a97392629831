/*
 * Draws the shroom fireball as an 8-pixel cube, half a block across, textured with
 * shroom_fireball.png through CubeRenderer.
 */
package net.gardeto.riftdelve.client.renderer;

import net.gardeto.riftdelve.entity.ShroomFireballEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ShroomFireballRenderer extends CubeRenderer<ShroomFireballEntity> {
	public ShroomFireballRenderer(EntityRendererProvider.Context context) {
		super(context, "shroom_fireball", 8);
	}
}
