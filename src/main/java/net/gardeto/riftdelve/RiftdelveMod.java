/*
 * Entry point that NeoForge constructs for the riftdelve mod. The constructor attaches each
 * deferred registry, the common config and the capability and client-setup listeners to the mod
 * event bus. It also registers the instance on the game event bus so that its tick handler runs.
 * Other code defers work with queueServerWork, and after each server tick the handler counts every
 * queued entry down by one and runs those that reach zero.
 */
package net.gardeto.riftdelve;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.gardeto.riftdelve.configuration.RiftdelveConfigConfiguration;
import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.gardeto.riftdelve.init.RiftdelveModCuriosCompat;
import net.gardeto.riftdelve.init.RiftdelveModCuriosRenderers;
import net.gardeto.riftdelve.init.RiftdelveModEntities;
import net.gardeto.riftdelve.init.RiftdelveModFluidTypes;
import net.gardeto.riftdelve.init.RiftdelveModFluids;
import net.gardeto.riftdelve.init.RiftdelveModItems;
import net.gardeto.riftdelve.init.RiftdelveModMobEffects;
import net.gardeto.riftdelve.init.RiftdelveModSounds;
import net.gardeto.riftdelve.init.RiftdelveModTabs;
import net.gardeto.riftdelve.init.RiftdelveModTags;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("riftdelve")
public class RiftdelveMod {
	public static final String MODID = "riftdelve";
	/**
	 * Each entry pairs an action with its remaining tick count, and the count is changed in place
	 * by the tick handler; the concurrent queue allows adds while the handler iterates.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public RiftdelveMod(IEventBus modEventBus, ModContainer modContainer) {
		// Without this, the @SubscribeEvent tick method below would never receive server ticks.
		NeoForge.EVENT_BUS.register(this);
		RiftdelveModSounds.REGISTRY.register(modEventBus);
		RiftdelveModBlocks.REGISTRY.register(modEventBus);
		RiftdelveModItems.REGISTRY.register(modEventBus);
		RiftdelveModEntities.REGISTRY.register(modEventBus);
		RiftdelveModTabs.REGISTRY.register(modEventBus);
		RiftdelveModMobEffects.REGISTRY.register(modEventBus);
		RiftdelveModFluids.REGISTRY.register(modEventBus);
		RiftdelveModFluidTypes.REGISTRY.register(modEventBus);
		// Read from riftdelve-config.toml as a COMMON config, so the same values apply on both
		// sides.
		modContainer.registerConfig(ModConfig.Type.COMMON, RiftdelveConfigConfiguration.SPEC, "riftdelve-config.toml");
		RiftdelveModTags.init();
		modEventBus.addListener(RegisterCapabilitiesEvent.class, RiftdelveModCuriosCompat::registerCapabilities);
		// The Curios renderer classes exist only on the client.
		if (FMLEnvironment.dist.isClient())
			modEventBus.addListener(FMLClientSetupEvent.class, RiftdelveModCuriosRenderers::registerRenderers);
	}

	public static ResourceLocation resource(String path) {
		return ResourceLocation.fromNamespaceAndPath(MODID, path);
	}

	/**
	 * Runs the action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count drops before it is checked, so a tick of 1, 0 or anything negative runs on the
		// very next server tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are collected first and run only after the loop, so work queued by a running
		// action is not counted down in the same pass.
		List<Runnable> due = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
			// Example: an entry queued with 3 reads 2, then 1, then 0, and runs at the end of the
			// third tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				due.add(work.getKey());
				it.remove();
			}
		}
		due.forEach(Runnable::run);
	}
}
