// Stand-in for the game's record net.minecraft.advancements.Advancement.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(List<String> criteria, List<List<String>> requirements) {
}
