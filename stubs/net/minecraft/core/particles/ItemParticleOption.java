// Stand-in for the game's class net.minecraft.core.particles.ItemParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(ParticleType<ItemParticleOption> getType, ItemStack getItem) implements ParticleOptions {
}
