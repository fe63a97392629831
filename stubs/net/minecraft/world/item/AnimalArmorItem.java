// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class AnimalArmorItem extends ArmorItem {
	/**
	 * bodyType and hasOverlay are dropped here, unlike the game.
	 */
	public AnimalArmorItem(Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Item.Properties properties) {
		super(material, ArmorItem.Type.BODY, properties);
	}

	public enum BodyType {
		EQUESTRIAN, CANINE
	}
}
