// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorItem extends Item {
	/**
	 * Material and type are ignored in this stub, unlike the game.
	 */
	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) {
		super(properties);
	}

	public enum Type {
		HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);

		private final int unitDurability;

		Type(int unitDurability) {
			this.unitDurability = unitDurability;
		}

		public int getDurability(int multiplier) {
			return unitDurability * multiplier;
		}
	}
}
