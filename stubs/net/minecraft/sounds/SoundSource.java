// Stand-in for the game's class.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
