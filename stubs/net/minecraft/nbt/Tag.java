// Stand-in for the game's interface.
package net.minecraft.nbt;

public interface Tag {
	int TAG_COMPOUND = 10;
}
