// Stand-in for the game's class.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * With no requirement groups this gives true; the game gives false.
	 */
	public boolean isDone() {
		return advancement.requirements().stream().allMatch(group -> group.stream().anyMatch(done::contains));
	}

	public Iterable<String> getRemainingCriteria() {
		return advancement.criteria().stream().filter(criterion -> !done.contains(criterion)).toList();
	}

	public boolean grantProgress(String criterion) {
		return advancement.criteria().contains(criterion) && done.add(criterion);
	}
}
