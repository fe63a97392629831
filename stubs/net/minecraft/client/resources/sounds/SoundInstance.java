// Stand-in for the game's client interface net.minecraft.client.resources.sounds.SoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
	static RandomSource createUnseededRandom() {
		return RandomSource.create();
	}

	ResourceLocation getLocation();

	float getVolume();

	float getPitch();

	boolean isLooping();

	double getX();

	double getY();

	double getZ();

	default boolean canPlaySound() {
		return true;
	}
}
