// Stand-in for the game's record.
package net.minecraft.advancements;

import net.minecraft.resources.*;

public record AdvancementHolder(ResourceLocation id, Advancement value) {
}
