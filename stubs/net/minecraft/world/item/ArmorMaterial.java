// Stand-in for the game's record.
package net.minecraft.world.item;

import java.util.*;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, float toughness, float knockbackResistance) {
}
