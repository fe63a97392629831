// Stand-in for the game's class net.minecraft.core.component.DataComponentType.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
