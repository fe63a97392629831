// Stand-in for the game's class.
package net.minecraft.sounds;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Holds only a few of the game's sound events.
 */
public class SoundEvents {
	public static final SoundEvent MACE_SMASH_AIR = register("item.mace.smash_air");
	public static final SoundEvent MACE_SMASH_GROUND = register("item.mace.smash_ground");
	public static final SoundEvent MACE_SMASH_GROUND_HEAVY = register("item.mace.smash_ground_heavy");
	public static final SoundEvent EVOKER_CAST_SPELL = register("entity.evoker.cast_spell");
	public static final SoundEvent EVOKER_PREPARE_SUMMON = register("entity.evoker.prepare_summon");
	public static final SoundEvent EVOKER_PREPARE_ATTACK = register("entity.evoker.prepare_attack");
	public static final SoundEvent ILLUSIONER_PREPARE_BLINDNESS = register("entity.illusioner.prepare_blindness");
	public static final SoundEvent ILLUSIONER_PREPARE_MIRROR = register("entity.illusioner.prepare_mirror");
	public static final SoundEvent ANVIL_LAND = register("block.anvil.land");
	public static final SoundEvent ENDER_DRAGON_HURT = register("entity.ender_dragon.hurt");
	public static final SoundEvent ENDER_DRAGON_GROWL = register("entity.ender_dragon.growl");
	public static final SoundEvent ENDER_DRAGON_SHOOT = register("entity.ender_dragon.shoot");
	public static final SoundEvent PLAYER_ATTACK_CRIT = register("entity.player.attack.crit");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent PLAYER_BURP = register("entity.player.burp");
	public static final SoundEvent CAVE_VINES_PICK_BERRIES = register("block.cave_vines.pick_berries");
	public static final SoundEvent GRAVEL_STEP = register("block.gravel.step");
	public static final SoundEvent ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.createVariableRangeEvent(id));
	}
}
