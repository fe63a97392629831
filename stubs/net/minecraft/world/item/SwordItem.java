// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, Item.Properties properties) {
		// Cobwebs break no faster here, unlike the game's swords.
		super(tier, properties);
	}

	public static net.minecraft.world.item.component.ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return DiggerItem.createAttributes(tier, attackDamage, attackSpeed);
	}

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}

	@Override
	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
	}
}
