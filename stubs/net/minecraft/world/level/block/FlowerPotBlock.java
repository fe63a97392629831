// Stand-in for the game's class.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class FlowerPotBlock extends Block {
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> plant;

	public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, BlockBehaviour.Properties properties) {
		super(properties);
		this.emptyPot = emptyPot;
		this.plant = plant;
	}

	public Block getPotted() {
		return plant == null ? Blocks.AIR : plant.get();
	}

	/**
	 * Here any pot accepts plants, unlike NeoForge, which rejects plants not added to the empty
	 * pot.
	 */
	public void addPlant(ResourceLocation plantId, Supplier<? extends Block> pot) {
		fullPots.put(plantId, pot);
	}

	public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() {
		return Collections.unmodifiableMap(fullPots);
	}
}
