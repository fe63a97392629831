package net.gardeto.riftdelve.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Nothing names a voidirite armour material, so they wear the vanilla netherite one (defence,
 * toughness, knockback resistance, repair item).
 */
public abstract class VoidiriteArmorItem extends ArmorItem {
	// Durability multiplier between diamond (33) and netherite (37), as the voidirite tier sits
	// between them.
	private static final int DURABILITY = 35;

	public VoidiriteArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties.durability(type.getDurability(DURABILITY)));
	}

	public static class Helmet extends VoidiriteArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends VoidiriteArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends VoidiriteArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends VoidiriteArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
