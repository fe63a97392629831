// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers;

	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(entityModels, new ModelManager()));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Players also go by entity type here; the game picks theirs by skin model.
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}
}
