// Stand-in for the game's class.
package net.minecraft.client.sounds;

public class MusicManager {
	public int timesStopped;

	public void stopPlaying() {
		timesStopped++;
	}
}
