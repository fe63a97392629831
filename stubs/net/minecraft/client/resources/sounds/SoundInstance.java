// Stand-in for the game's class.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;
import net.minecraft.util.*;

public interface SoundInstance {
	static RandomSource createUnseededRandom() {
		return RandomSource.create();
	}

	ResourceLocation getLocation();

	float getVolume();

	default boolean canPlaySound() {
		return true;
	}
}
