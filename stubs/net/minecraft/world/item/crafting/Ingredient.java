// Stand-in for the game's class.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> matcher;

	private Ingredient(Predicate<ItemStack> matcher) {
		this.matcher = matcher;
	}

	public static Ingredient of(ItemLike... items) {
		List<Item> list = java.util.Arrays.stream(items).map(ItemLike::asItem).toList();
		return new Ingredient(stack -> list.contains(stack.getItem()));
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(stack -> stack.is(tag));
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty stacks never match here; the game's empty ingredient accepts them.
		return stack != null && !stack.isEmpty() && matcher.test(stack);
	}
}
