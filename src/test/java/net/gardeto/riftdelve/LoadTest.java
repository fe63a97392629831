/*
 * Checks that loading registers the mod's config spec and the expected counts of riftdelve blocks,
 * effects, entity types and sounds.
 */
package net.gardeto.riftdelve;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.gardeto.riftdelve.configuration.RiftdelveConfigConfiguration;
import net.minecraft.core.Registry;
import org.junit.jupiter.api.Test;

class LoadTest {
	/** Registers and config. */
	@Test
	void load() {
		assertTrue(Game.LOADER.container().getConfigs().stream().anyMatch(config -> config.getSpec() == RiftdelveConfigConfiguration.SPEC));
		// The counts follow that registry order: 74 blocks, 3 effects, 16 entity types and 29
		// sounds.
		assertEquals(List.of(74L, 3L, 16L, 29L), Stream.<Registry<?>>of(BLOCK, MOB_EFFECT, ENTITY_TYPE, SOUND_EVENT)
				.map(registry -> registry.keySet().stream().filter(id -> id.getNamespace().equals("riftdelve")).count()).toList());
	}
}
