// Stand-in for the game's class.
package net.minecraft.client.sounds;

import java.util.*;

import net.minecraft.client.resources.sounds.*;

public class SoundManager {
	public final List<SoundInstance> playing = new ArrayList<>();
	private final List<TickableSoundInstance> queued = new ArrayList<>();

	/**
	 * Only lists the sound if canPlaySound allows, while the game's manager also starts audio
	 * playback.
	 */
	public void play(SoundInstance sound) {
		if (sound.canPlaySound())
			playing.add(sound);
	}

	public boolean isActive(SoundInstance sound) {
		return playing.contains(sound);
	}

	public void queueTickingSound(TickableSoundInstance sound) {
		queued.add(sound);
	}

	public void tick(boolean paused) {
		if (paused)
			return;
		for (SoundInstance sound : List.copyOf(playing))
			if (sound instanceof TickableSoundInstance tickable && tickable.canPlaySound())
				tickable.tick();
		playing.removeIf(sound -> !sound.canPlaySound() || sound instanceof TickableSoundInstance tickable && tickable.isStopped());
		List<TickableSoundInstance> starting = List.copyOf(queued);
		queued.clear();
		starting.forEach(this::play);
	}
}
