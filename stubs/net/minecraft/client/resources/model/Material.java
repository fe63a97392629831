// Stand-in for the game's client.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
}
