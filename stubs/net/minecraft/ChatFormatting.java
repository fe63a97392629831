// Stand-in for the game's enum.
package net.minecraft;

public enum ChatFormatting {
	DARK_RED, DARK_PURPLE, BLUE
}
