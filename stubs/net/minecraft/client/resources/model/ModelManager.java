// Stand-in for the game's client class net.minecraft.client.resources.model.ModelManager.
package net.minecraft.client.resources.model;

public class ModelManager {
}
