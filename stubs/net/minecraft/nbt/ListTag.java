// Stand-in for the game's class net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag getCompound(int index) {
		return (CompoundTag) get(index);
	}
}
