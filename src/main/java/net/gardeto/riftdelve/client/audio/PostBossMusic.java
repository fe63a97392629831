package net.gardeto.riftdelve.client.audio;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Mob;

/**
 * The end of a boss theme, played once at the boss when it dies.
 */
public class PostBossMusic extends AbstractTickableSoundInstance {
	private final Mob mobEntity;

	public PostBossMusic(SoundEvent soundEvent, Mob mobEntity, float volume, float pitch) {
		// RECORDS, like the looping theme it follows.
		super(soundEvent, SoundSource.RECORDS, SoundInstance.createUnseededRandom());
		this.mobEntity = mobEntity;
		this.volume = volume;
		this.pitch = pitch;
		this.looping = false;
		this.delay = 0;
		this.tick();
	}

	@Override
	public void tick() {
		this.x = this.mobEntity.getX();
		this.y = this.mobEntity.getY();
		this.z = this.mobEntity.getZ();
	}
}
