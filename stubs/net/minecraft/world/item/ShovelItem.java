// Stand-in for the game's class net.minecraft.world.item.ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, Item.Properties properties) {
		super(tier, "shovel", properties);
	}
}
