// Stand-in for the game's class.
package net.minecraft.world.phys;

public abstract class HitResult {
}
