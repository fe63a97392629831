// Stand-in for the game's class.
package net.minecraft.world;

import net.minecraft.network.chat.*;

/**
 * Lacks the UUID that the game's BossEvent carries.
 */
public abstract class BossEvent {
	protected Component name;
	protected float progress = 1.0F;
	protected BossBarColor color;
	protected BossBarOverlay overlay;
	protected boolean darkenScreen;

	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public BossBarColor getColor() {
		return color;
	}

	public void setColor(BossBarColor color) {
		this.color = color;
	}

	public void setDarkenScreen(boolean darkenScreen) {
		this.darkenScreen = darkenScreen;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
