package net.gardeto.riftdelve;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.gardeto.riftdelve.configuration.RiftdelveConfigConfiguration;
import net.gardeto.riftdelve.init.RiftdelveModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.type.capability.ICurio;

class LoadTest {
	@BeforeAll
	static void loaded() {
		Game.LOADER.dist();
	}

	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("riftdelve")).count();
	}

	/** J1: the loader constructs the mod, fills its registers and registers its config. */
	@Test
	void load() {
		assertEquals(74, count(BuiltInRegistries.BLOCK));
		assertEquals(3, count(BuiltInRegistries.MOB_EFFECT));
		assertEquals(16, count(BuiltInRegistries.ENTITY_TYPE));
		assertTrue(Game.LOADER.container().getConfigs().stream().anyMatch(config -> config.getSpec() == RiftdelveConfigConfiguration.SPEC));
	}

	/** J5: the 29 sound events under riftdelve:. */
	@Test
	void sounds() {
		assertEquals(29, count(BuiltInRegistries.SOUND_EVENT));
	}

	/** J9: the void mantle stack is an ender-masking curio with the leather equip sound; other items are no curio. */
	@Test
	void voidMantleCurio() {
		ICurio curio = new ItemStack(RiftdelveModItems.VOID_MANTLE.get()).getCapability(CuriosCapability.ITEM);
		assertTrue(curio.isEnderMask(null, null));
		assertEquals("minecraft:item.armor.equip_leather", curio.getEquipSound(null).soundEvent().getLocation().toString());
		assertNull(new ItemStack(RiftdelveModItems.RUNIC_OBSIDIAN.get()).getCapability(CuriosCapability.ITEM));
	}
}
