// Stand-in for the game's class.
package net.minecraft.world.level.block;

/**
 * Holds only a name, unlike the game's sound type, which carries volume, pitch and its break,
 * step, place, hit and fall sounds.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType GILDED_BLACKSTONE = new SoundType("gilded_blackstone");
	public static final SoundType HANGING_SIGN = new SoundType("hanging_sign");
	public static final SoundType CAVE_VINES = new SoundType("cave_vines");
	public static final SoundType MUD = new SoundType("mud");
	public static final SoundType MUD_BRICKS = new SoundType("mud_bricks");
	public static final SoundType PACKED_MUD = new SoundType("packed_mud");
	public static final SoundType AMETHYST_CLUSTER = new SoundType("amethyst_cluster");
	public static final SoundType FUNGUS = new SoundType("fungus");
	public static final SoundType NETHER_SPROUTS = new SoundType("nether_sprouts");
	public static final SoundType NYLIUM = new SoundType("nylium");
	public static final SoundType ROOTS = new SoundType("roots");
	public static final SoundType SHROOMLIGHT = new SoundType("shroomlight");
}
