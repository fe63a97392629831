// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
