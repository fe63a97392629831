// Stand-in for the game's class net.minecraft.network.chat.MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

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

	public List<ChatFormatting> getStyle() {
		return style;
	}

	public Object[] getArgs() {
		return args;
	}

	@Override
	public String getString() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
