// Stand-in for the game's class.
package net.minecraft.world.level.material;

public record MapColor(int col) {
	public static final MapColor COLOR_BLACK = new MapColor(0x191919);
	public static final MapColor COLOR_MAGENTA = new MapColor(0xB24CD8);
	public static final MapColor COLOR_PINK = new MapColor(0xF27FA5);
	public static final MapColor COLOR_PURPLE = new MapColor(0x7F3FB2);
	public static final MapColor METAL = new MapColor(0xA7A7A7);
	public static final MapColor RAW_IRON = new MapColor(0xD8AF93);
	public static final MapColor TERRACOTTA_PURPLE = new MapColor(0x7A4958);
	public static final MapColor TERRACOTTA_WHITE = new MapColor(0xD1B1A1);
}
