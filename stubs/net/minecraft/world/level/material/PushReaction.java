// Stand-in for the game's class net.minecraft.world.level.material.PushReaction.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
