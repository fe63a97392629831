// Stand-in for the game's interface net.minecraft.world.entity.PowerableMob.
package net.minecraft.world.entity;

public interface PowerableMob {
	boolean isPowered();
}
