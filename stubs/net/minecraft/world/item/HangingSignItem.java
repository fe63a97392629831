// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class HangingSignItem extends BlockItem {
	public HangingSignItem(Block hangingBlock, Block wallBlock, Item.Properties properties) {
		// Only the hanging block is ever placed here, unlike the game.
		super(hangingBlock, properties);
		BY_BLOCK.put(wallBlock, this);
	}
}
