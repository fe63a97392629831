// Stand-in for the game's class net.minecraft.util.ColorRGBA.
package net.minecraft.util;

public record ColorRGBA(int rgba) {
}
