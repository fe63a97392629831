// Stand-in for the loader's class.
package net.neoforged.fml.config;

public record ModConfig(Type getType, IConfigSpec getSpec, String getFileName) {
	public enum Type {
		COMMON, CLIENT, SERVER, STARTUP
	}
}
