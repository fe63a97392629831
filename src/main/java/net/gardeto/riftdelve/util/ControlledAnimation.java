/*
 * Keeps an animation's progress as a tick counter held between zero and the duration, stepped one
 * tick at a time and read back as a fraction.
 */
package net.gardeto.riftdelve.util;

public class ControlledAnimation {
	private final int duration;
	private int timer;

	public ControlledAnimation(int duration) {
		this.duration = duration;
	}

	public void setTimer(int timer) {
		// The value is clamped, so with duration 10 a request of 12 stores 10 and a request of -1
		// stores 0.
		this.timer = Math.max(0, Math.min(timer, this.duration));
	}

	public void increaseTimer() {
		setTimer(this.timer + 1);
	}

	public void decreaseTimer() {
		setTimer(this.timer - 1);
	}

	public float getAnimationFraction() {
		return this.timer / (float) this.duration;
	}
}
