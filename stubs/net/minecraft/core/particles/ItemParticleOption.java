// Stand-in for the game's class.
package net.minecraft.core.particles;

import net.minecraft.world.item.*;

public record ItemParticleOption(ParticleType<ItemParticleOption> getType, ItemStack getItem) implements ParticleOptions {
}
