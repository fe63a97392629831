// Stand-in for the game's client class net.minecraft.client.sounds.MusicManager.
package net.minecraft.client.sounds;

public class MusicManager {
	public int timesStopped;

	public void stopPlaying() {
		timesStopped++;
	}
}
