// Stand-in for the loader's class.
package net.neoforged.neoforge.common;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class DeferredSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties, backgroundColor, highlightColor);
		this.typeSupplier = type;
	}

	@Override
	public EntityType<? extends Mob> getType(ItemStack stack) {
		return typeSupplier.get();
	}
}
