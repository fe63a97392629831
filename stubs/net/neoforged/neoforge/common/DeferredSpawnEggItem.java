// Stand-in for the loader's class net.neoforged.neoforge.common.DeferredSpawnEggItem.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;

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
