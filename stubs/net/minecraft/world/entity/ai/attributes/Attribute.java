// Stand-in for the game's class.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double getDefaultValue, double min, double max) {
	public double sanitizeValue(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
