// Stand-in for the game's record.
package net.minecraft.advancements;

import java.util.*;

public record Advancement(List<String> criteria, List<List<String>> requirements) {
}
