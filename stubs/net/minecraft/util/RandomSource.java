// Stand-in for the game's class.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource create() {
		// Wraps java.util.Random, not the game's generators.
		return new RandomSource(new Random());
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public float nextFloat() {
		return random.nextFloat();
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public double nextGaussian() {
		return random.nextGaussian();
	}
}
