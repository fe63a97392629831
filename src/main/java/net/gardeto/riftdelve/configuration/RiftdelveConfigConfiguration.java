/*
 * Builds the mod's config spec in a static initializer. Three item settings are defined between
 * push("items") and pop(), so all of them sit in one "items" section. SPEC is built only after
 * every define, so each ConfigValue field is already assigned when the spec exists.
 */
package net.gardeto.riftdelve.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class RiftdelveConfigConfiguration {

	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<Boolean> RIFT_PERSIST;
	public static final ModConfigSpec.ConfigValue<Double> RIFT_COST;
	public static final ModConfigSpec.ConfigValue<Double> RIFT_COOLDOWN;
	
	static {
		BUILDER.push("items");

		RIFT_PERSIST = BUILDER.comment("Allows the special Rift weapons to not be destroyed upon running out of durability, default = true").define("rift_weapon_persist", true);
		// Cost and cooldown are defined with double defaults (1.0 and 400.0), so they are stored
		// as doubles even though they describe whole levels and ticks.
		RIFT_COST = BUILDER.comment("Controls the xp cost, in levels, of the special abilities of the Rift weapons, default = 1").define("rift_weapon_cost", 1.0);
		RIFT_COOLDOWN = BUILDER.comment("Controls the cooldown of the special abilities of the Rift weapons in ticks, default = 400").define("rift_weapon_cooldown", 400.0);

		BUILDER.pop();
		SPEC = BUILDER.build();
	}

}
