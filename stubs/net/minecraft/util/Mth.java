// Stand-in for the game's class.
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;

	public static int randomBetweenInclusive(RandomSource random, int min, int max) {
		return random.nextInt(max - min + 1) + min;
	}

	public static float sqrt(float value) {
		return (float) Math.sqrt(value);
	}

	/**
	 * Exact Math.sin; the game reads a lookup table, so results can differ.
	 */
	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static float clamp(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}

	public static double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
	}
}
