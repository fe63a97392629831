// Stand-in for the loader: finds, constructs and sets up the mod as the real loader does.
package net.neoforged.fml;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.common.asm.enumextension.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	private static final List<String> GAME_PACKAGES = List.of("net/minecraft/", "com/mojang/", "net/neoforged/", "top/theillusivec4/");
	private static ModLoader instance;
	private final Dist dist;
	private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private final ModContainer container;
	private final MinecraftServer server = new MinecraftServer();

	/**
	 * The game's loader has no such entry point; here one loader serves the whole JVM, and asking
	 * again for the other Dist throws instead of reloading.
	 */
	public static synchronized ModLoader load(Dist dist) {
		if (instance == null)
			instance = new ModLoader(dist);
		else if (instance.dist != dist)
			throw new IllegalStateException("The mod is already loaded as " + instance.dist);
		return instance;
	}

	private ModLoader(Dist dist) {
		this.dist = dist;
		FMLEnvironment.dist = dist;
		Bootstrap.bootStrap();
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		String manifest = read(toml);
		String modId = tomlValue(manifest, "modId");
		List<Class<?>> classes = scan(toml);
		String enumExtensions = tomlValue(manifest, "enumExtensions");
		if (enumExtensions != null)
			extendEnums(ModLoader.class.getClassLoader().getResource(enumExtensions));
		Class<?> modClass = null;
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		container = new ModContainer(modId, modBus);
		try {
			// Only a public (IEventBus, ModContainer) constructor is accepted, while NeoForge also
			// takes other parameter orders and types such as Dist.
			modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		}
		// Only these registries get a RegisterEvent, posted one at a time in this order.
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.SOUND_EVENT, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.MOB_EFFECT, Registries.ARMOR_MATERIAL,
				Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key));
		// Posted on one thread with its work run straight after, while NeoForge dispatches setup
		// events to mods in parallel and runs the enqueued work on the main thread.
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new BlockEntityTypeAddBlocksEvent());
		if (dist.isClient()) {
			modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			for (ResourceLocation id : List.copyOf(BuiltInRegistries.CREATIVE_MODE_TAB.keySet())) {
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
				CreativeModeTab.ItemDisplayBuilder output = tab.startBuilding(new CreativeModeTab.ItemDisplayParameters(false));
				modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), output));
				tab.finishBuilding(output);
			}
		}
		new ServerLevel(server);
	}

	public Dist dist() {
		return dist;
	}

	public ModContainer container() {
		return container;
	}

	public MinecraftServer server() {
		return server;
	}

	private static String read(URL url) {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String tomlValue(String toml, String key) {
		Matcher matcher = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
		return matcher.find() ? matcher.group(1) : null;
	}

	private static List<Class<?>> scan(URL toml) {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (GAME_PACKAGES.stream().noneMatch(name::startsWith))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		return classes;
	}

	private static void extendEnums(URL file) {
		JsonObject json = JsonParser.parseString(read(file)).getAsJsonObject();
		for (JsonElement element : json.getAsJsonArray("entries")) {
			JsonObject entry = element.getAsJsonObject();
			JsonObject parameters = entry.getAsJsonObject("parameters");
			try {
				Class<?> holder = Class.forName(parameters.get("class").getAsString().replace('/', '.'));
				((EnumProxy<?>) holder.getField(parameters.get("field").getAsString()).get(null)).bind(entry.get("name").getAsString());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Bad enum extension " + entry, e);
			}
		}
	}
}
