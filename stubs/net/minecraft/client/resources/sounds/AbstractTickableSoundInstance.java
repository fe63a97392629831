// Stand-in for the game's class.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.*;

public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance implements TickableSoundInstance {
	private boolean stopped;

	protected AbstractTickableSoundInstance(SoundEvent soundEvent, SoundSource source, RandomSource random) {
		super(soundEvent, source, random);
	}

	@Override
	public boolean isStopped() {
		return stopped;
	}

	protected final void stop() {
		stopped = true;
	}
}
