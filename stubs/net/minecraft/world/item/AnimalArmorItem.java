// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class AnimalArmorItem extends ArmorItem {
	private final BodyType bodyType;

	public AnimalArmorItem(Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Item.Properties properties) {
		super(material, ArmorItem.Type.BODY, properties);
		this.bodyType = bodyType;
	}

	public BodyType getBodyType() {
		return bodyType;
	}

	public enum BodyType {
		EQUESTRIAN, CANINE
	}
}
