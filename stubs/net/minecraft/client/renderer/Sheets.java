// Stand-in for the game's class.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.properties.*;

public class Sheets {
	public static final ResourceLocation SIGN_SHEET = ResourceLocation.withDefaultNamespace("textures/atlas/signs.png");
	public static final Map<WoodType, Material> SIGN_MATERIALS = new HashMap<>();
	public static final Map<WoodType, Material> HANGING_SIGN_MATERIALS = new HashMap<>();

	public static void addWoodType(WoodType woodType) {
		ResourceLocation name = ResourceLocation.parse(woodType.name());
		SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "entity/signs/" + name.getPath())));
		HANGING_SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "entity/signs/hanging/" + name.getPath())));
	}
}
