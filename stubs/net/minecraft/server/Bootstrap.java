// Stand-in for the game's class.
package net.minecraft.server;

import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		Object[] loaded = { SoundEvents.GRAVEL_STEP, MobEffects.POISON, Attributes.ARMOR, Items.AIR, ArmorMaterials.NETHERITE, CreativeModeTabs.COMBAT };
		// Only four types get attributes here; the game covers every living entity type.
		DefaultAttributes.put(EntityType.PLAYER, Player.createAttributes().build());
		DefaultAttributes.put(EntityType.ENDERMAN, Monster.createMonsterAttributes().build());
		DefaultAttributes.put(EntityType.RABBIT, Rabbit.createAttributes().build());
		DefaultAttributes.put(EntityType.COW, Animal.createAnimalAttributes().build());
	}
}
