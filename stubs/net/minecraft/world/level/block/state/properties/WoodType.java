// Stand-in for the game's class.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static final WoodType OAK = register(new WoodType("oak", BlockSetType.OAK));

	/**
	 * Records nothing here, unlike the game's registration.
	 */
	public static WoodType register(WoodType type) {
		return type;
	}
}
