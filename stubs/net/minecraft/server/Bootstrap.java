// Stand-in for the game's class net.minecraft.server.Bootstrap.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.LivingEntity;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		Object[] loaded = { SoundEvents.GRAVEL_STEP, MobEffects.POISON, Attributes.ARMOR, Items.AIR, ArmorMaterials.NETHERITE, CreativeModeTabs.COMBAT };
		DefaultAttributes.put(EntityType.PLAYER, Player.createAttributes().build());
		DefaultAttributes.put(EntityType.ARMOR_STAND, LivingEntity.createLivingAttributes().build());
		DefaultAttributes.put(EntityType.ENDERMAN, Monster.createMonsterAttributes().build());
		DefaultAttributes.put(EntityType.RABBIT, Rabbit.createAttributes().build());
		for (EntityType<?> type : new EntityType<?>[] { EntityType.COW, EntityType.CHICKEN, EntityType.PIG, EntityType.SHEEP })
			DefaultAttributes.put(type, Animal.createAnimalAttributes().build());
	}
}
