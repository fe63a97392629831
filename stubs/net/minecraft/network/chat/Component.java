// Stand-in for the game's interface.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key, args);
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}
}
