// Stand-in for the game's class.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	public static int getTagEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
		return stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment);
	}
}
