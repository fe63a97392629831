/*
 * Creates and registers wood types for the riftveil standing and hanging signs when the class
 * loads; both use the oak block set type for sounds and interaction rules.
 */
package net.gardeto.riftdelve.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class RiftdelveModWoodTypes {
    public static final WoodType RIFTVEIL_SIGN_WOOD_TYPE = WoodType.register(new WoodType("riftdelve:riftveil_sign", BlockSetType.OAK));
    public static final WoodType RIFTVEIL_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("riftdelve:riftveil_hanging_sign", BlockSetType.OAK));
}
