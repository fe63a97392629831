// Stand-in for the game's class.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.*;

public class MutableComponent implements Component {
	private final String key;
	private final Object[] args;
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		style.add(format);
		return this;
	}

	/**
	 * Returns the raw key and ignores args, while the game resolves the translation.
	 */
	@Override
	public String getString() {
		return key;
	}
}
