package net.gardeto.riftdelve.item;

import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Material of the voidirite armour; false means no dyed overlay.
 */
public class VoidiriteHorseArmorItem extends AnimalArmorItem {
	public VoidiriteHorseArmorItem() {
		super(ArmorMaterials.NETHERITE, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1));
	}
}
