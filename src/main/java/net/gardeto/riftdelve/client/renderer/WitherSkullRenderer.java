/*
 * Renders wither skulls through the shared CubeRenderer base, passing it the name "wither_skull"
 * and a size of 5.
 */
package net.gardeto.riftdelve.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.projectile.WitherSkull;

/**
 * 5 pixels, like the skull's box.
 */
public class WitherSkullRenderer extends CubeRenderer<WitherSkull> {
	public WitherSkullRenderer(EntityRendererProvider.Context context) {
		super(context, "wither_skull", 5);
	}
}
