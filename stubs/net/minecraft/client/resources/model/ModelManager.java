// Stand-in for the game's client.
package net.minecraft.client.resources.model;

public class ModelManager {
}
