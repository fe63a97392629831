/*
 * Renders shulker bullets through the shared CubeRenderer base, passing it the name
 * "shulker_bullet" and a size of 5.
 */
package net.gardeto.riftdelve.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.projectile.ShulkerBullet;

/**
 * 5 pixels, like the bullet's box.
 */
public class ShulkerBulletRenderer extends CubeRenderer<ShulkerBullet> {
	public ShulkerBulletRenderer(EntityRendererProvider.Context context) {
		super(context, "shulker_bullet", 5);
	}
}
