// Stand-in for the game's class.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class DamageTypeTags {
	public static final TagKey<DamageType> IS_LIGHTNING = TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("is_lightning"));
}
