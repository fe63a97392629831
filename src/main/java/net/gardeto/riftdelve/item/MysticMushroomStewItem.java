/*
 * Food item giving 6 nutrition at a 0.6 saturation modifier; eating it leaves an empty bowl, and
 * it stacks to one.
 */
package net.gardeto.riftdelve.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Same food values as mushroom stew.
 */
public class MysticMushroomStewItem extends Item {
	public MysticMushroomStewItem() {
		super(new Item.Properties().stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).usingConvertsTo(Items.BOWL).build()));
	}
}
