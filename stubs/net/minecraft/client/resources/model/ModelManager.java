// Stand-in for the game's class.
package net.minecraft.client.resources.model;

public class ModelManager {
}
