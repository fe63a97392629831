// Stand-in for the game's class.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag getCompound(int index) {
		return (CompoundTag) get(index);
	}
}
