// Stand-in for the game's interface net.minecraft.network.syncher.EntityDataSerializer.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
