// Stand-in for the game's class net.minecraft.world.item.SignItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
	public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
		super(standingBlock, properties);
		BY_BLOCK.put(wallBlock, this);
	}
}
