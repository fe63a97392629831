// Stand-in for the game's class.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation location;
	protected final SoundSource source;
	protected final RandomSource random;
	protected float volume = 1.0F;
	protected float pitch = 1.0F;
	protected double x;
	protected double y;
	protected double z;
	protected boolean looping;
	protected int delay;

	protected AbstractSoundInstance(SoundEvent soundEvent, SoundSource source, RandomSource random) {
		this.location = soundEvent.getLocation();
		this.source = source;
		this.random = random;
	}

	@Override
	public ResourceLocation getLocation() {
		return location;
	}

	/**
	 * Returns the raw field, while the game scales it by the resolved sound's sampled volume.
	 */
	@Override
	public float getVolume() {
		return volume;
	}
}
