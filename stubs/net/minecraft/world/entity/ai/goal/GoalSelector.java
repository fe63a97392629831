// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		// Kept sorted by priority here; the game visits goals in insertion order.
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void tick() {
		for (Entry entry : goals)
			if (entry.running && !entry.goal.canContinueToUse())
				stop(entry);
		for (Entry entry : goals)
			if (!entry.running && canReplaceAll(entry) && entry.goal.canUse()) {
				for (Goal.Flag flag : entry.goal.getFlags()) {
					Entry holder = lockedFlags.get(flag);
					if (holder != null && holder.running)
						stop(holder);
					lockedFlags.put(flag, entry);
				}
				entry.running = true;
				entry.goal.start();
			}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.tick();
	}

	private boolean canReplaceAll(Entry entry) {
		for (Goal.Flag flag : entry.goal.getFlags()) {
			Entry holder = lockedFlags.get(flag);
			if (holder != null && holder.running && (holder.priority <= entry.priority || !holder.goal.isInterruptable()))
				return false;
		}
		return true;
	}

	private void stop(Entry entry) {
		entry.running = false;
		entry.goal.stop();
		lockedFlags.values().removeIf(holder -> holder == entry);
	}

	private static final class Entry {
		private final int priority;
		private final Goal goal;
		private boolean running;

		private Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
