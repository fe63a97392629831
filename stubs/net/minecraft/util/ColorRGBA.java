// Stand-in for the game's class.
package net.minecraft.util;

public record ColorRGBA(int rgba) {
}
