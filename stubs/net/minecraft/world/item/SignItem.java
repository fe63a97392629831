// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class SignItem extends BlockItem {
	public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
		// Only the standing block is ever placed here, unlike the game.
		super(standingBlock, properties);
		BY_BLOCK.put(wallBlock, this);
	}
}
