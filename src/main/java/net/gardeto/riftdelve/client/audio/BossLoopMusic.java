/*
 * Plays a looping boss theme that follows a mob, fading in while the mob lives and fading out
 * after it dies or is removed. The shared ClientEvents.BOSS_MUSIC slot gates playback: only the
 * instance stored there may play, and it clears the slot when it stops. On death it hands off to a
 * PostBossMusic instance that carries the follow-up track.
 */
package net.gardeto.riftdelve.client.audio;

import net.gardeto.riftdelve.events.ClientEvents;
import net.gardeto.riftdelve.init.RiftdelveModSounds;
import net.gardeto.riftdelve.util.ControlledAnimation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Mob;

public class BossLoopMusic extends AbstractTickableSoundInstance {
	protected final Mob mobEntity;
	private final float trueVolume;
	private int ticksExisted = 0;
	/**
	 * Ticks left before fading starts once the mob is gone: 80 if it is gone from the first tick,
	 * otherwise 60, because each living tick resets it.
	 */
	private int timeUntilFade;
	ControlledAnimation volumeControl;
	protected SoundEvent postBossMusic;

	public BossLoopMusic(SoundEvent soundEvent, Mob mobEntity) {
		this(soundEvent, mobEntity, 1, 1);
	}

	public BossLoopMusic(SoundEvent soundEvent, Mob mobEntity, float volume, float pitch) {
		this(soundEvent, RiftdelveModSounds.ENTITY_SHROOMLING_VOIDCALLER_THEME_END.get(), mobEntity, volume, pitch);
	}

	public BossLoopMusic(SoundEvent soundEvent, SoundEvent postBossMusic, Mob mobEntity, float volume,
			float pitch) {
		// The RECORDS source ties loudness to the player's jukebox volume setting.
		super(soundEvent, SoundSource.RECORDS, SoundInstance.createUnseededRandom());
		this.mobEntity = mobEntity;
		this.postBossMusic = postBossMusic;
		this.x = mobEntity.getX();
		this.y = mobEntity.getY();
		this.z = mobEntity.getZ();
		this.looping = true;
		this.delay = 0;
		this.volumeControl = new ControlledAnimation(40);
		this.volumeControl.setTimer(20);
		this.volume = this.volumeControl.getAnimationFraction();
		this.trueVolume = volume;
		this.pitch = pitch;
		this.timeUntilFade = 80;
	}

	@Override
	public boolean canPlaySound() {
		return ClientEvents.BOSS_MUSIC == this;
	}

	@Override
	public void tick() {
		if (!mobEntity.isRemoved() && !mobEntity.isDeadOrDying() && mobEntity.isAlive()) {
			this.volumeControl.increaseTimer();
			this.timeUntilFade = 60;
		} else {
			if (mobEntity.isDeadOrDying()) {
				// A dying mob skips that grace period and queues the post-boss theme once, with the
				// same volume and pitch.
				this.timeUntilFade = 0;
				if (mobEntity.level().isClientSide()) {
					Minecraft minecraft = Minecraft.getInstance();
					SoundManager soundManager = minecraft.getSoundManager();
					if (!this.isStopped() && postBossMusic != null) {
						soundManager.queueTickingSound(
								new PostBossMusic(postBossMusic, mobEntity, trueVolume, pitch));
						postBossMusic = null;
					}
				}
			}
			if (this.timeUntilFade > 0) {
				this.timeUntilFade = this.timeUntilFade - 1;
			} else {
				this.volumeControl.decreaseTimer();
			}
		}
		this.x = mobEntity.getX();
		this.y = mobEntity.getY();
		this.z = mobEntity.getZ();
		this.volume = this.volumeControl.getAnimationFraction() * this.trueVolume;
		// Below 0.025 the fade counts as finished; clearing the slot also makes canPlaySound
		// false.
		if (volumeControl.getAnimationFraction() < 0.025) {
			ClientEvents.BOSS_MUSIC = null;
			this.stop();
		}
		// Stops the background music manager on tick 0 and every 100 ticks after, so vanilla music
		// does not play over the theme.
		if (this.ticksExisted % 100 == 0)
			Minecraft.getInstance().getMusicManager().stopPlaying();
		this.ticksExisted++;
	}
}
