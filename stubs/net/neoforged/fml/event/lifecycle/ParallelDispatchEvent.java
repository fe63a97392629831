// Stand-in for the loader's class.
package net.neoforged.fml.event.lifecycle;

import java.util.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing; the game's version returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
