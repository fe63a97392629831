// Stand-in for the game's interface.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
