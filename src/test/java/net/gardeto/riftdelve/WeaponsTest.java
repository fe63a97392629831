/*
 * Drives the mod's weapons and mob effects through a game world supplied by Game and checks what
 * they change. Each test puts an item in the player's main hand with hold and spawns Endermen with
 * mob at chosen x positions. It then attacks, calls use or breaks a block, and asserts on health,
 * motion, effects, durability, experience, cooldowns, sounds and tooltips. JUnit makes a new
 * instance for each test, so the fields fetch a level and a player for every test. After each
 * test, reset restores the two rift config values that riftbreakerUse and riftbreakerPersistence
 * change.
 */
package net.gardeto.riftdelve;

import static net.gardeto.riftdelve.configuration.RiftdelveConfigConfiguration.*;
import static net.gardeto.riftdelve.init.RiftdelveModItems.*;
import static net.gardeto.riftdelve.init.RiftdelveModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import net.gardeto.riftdelve.entity.CameraShake;
import net.gardeto.riftdelve.item.RiftbreakerItem;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;

class WeaponsTest {
	final ServerLevel level = Game.level();
	final ServerPlayer player = Game.player(level);
	/**
	 * Riftslate is the block the mallet mines at speed 8 and the riftbreaker clears in a 3x3 face;
	 * dirt is the contrast, mined at speed 1 or left standing.
	 */
	final BlockState slate = ((BlockItem) RIFTSLATE.get()).getBlock().defaultBlockState(), dirt = Blocks.DIRT.defaultBlockState();

	@AfterEach
	void reset() {
		// These are the values riftbreakerUse asserts as the config's contents (cost 1.0, persist
		// true), so restoring them keeps tests independent of their order.
		RIFT_COST.set(1.0);
		RIFT_PERSIST.set(true);
	}

	/**
	 * Spawns an Enderman at (x, 0, 0.5), so tests can place targets at set distances along the x
	 * axis.
	 */
	Mob mob(double x) {
		var mob = EntityType.ENDERMAN.create(level);
		mob.moveTo(x, 0, 0.5);
		level.addFreshEntity(mob);
		return mob;
	}

	/**
	 * Looks up each enchantment id in the level's registry, which throws on an unknown id, and
	 * applies all of them at the one given level; with no ids the stack stays plain.
	 */
	ItemStack hold(Item item, int enchantmentLevel, String... enchantments) {
		var stack = new ItemStack(item);
		for (String enchantment : enchantments)
			stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(enchantment))), enchantmentLevel);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Calls useOn directly with an upward-facing hit on the block under the player, acting as a
	 * right-click on the ground.
	 */
	void use() {
		player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(player.position(), Direction.UP, player.getOnPos(), false)));
	}

	/**
	 * Builds tooltip lines with an empty context and no player; the expected lists in the tests
	 * hold raw item ids and translation keys.
	 */
	static List<String> tooltip(ItemStack stack) {
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	/** Effects. */
	@Test
	void effects() {
		Mob weak = mob(0), cloudy = mob(40);
		weak.addEffect(new MobEffectInstance(MUSHROOMIZED, 100));
		// Applying mushroomized plays its sound at once, so it is the first sound recorded by the
		// level.
		assertEquals("riftdelve:event.mob_effect.mushroomized", level.sounds.get(0).sound().getLocation().toString());
		weak.addEffect(new MobEffectInstance(SOUL_FLAMING, 120));
		var cloud = new AreaEffectCloud(level, 40, 0, 0.5);
		cloud.setOwner(weak);
		cloud.addEffect(new MobEffectInstance(INSTANT_MAGIC, 1, 1));
		level.addFreshEntity(cloud);
		Game.tick(1);
		float burnt = weak.getHealth();
		assertTrue(burnt < 20);
		// Health drops on the first tick, holds through tick 20 and drops again on tick 21, so
		// weak is hurt every 20 ticks.
		Game.tick(19);
		assertEquals(burnt, weak.getHealth());
		Game.tick(1);
		assertTrue(weak.getHealth() < burnt);
		// The cloud sits at x=40 with cloudy, hurts it with instant magic and records the cloud's
		// owner, weak, as the attacker.
		assertTrue(cloudy.getHealth() < 20 && cloudy.getLastHurtByMob() == weak);
	}

	/** Mallets. */
	@Test
	void mallets() {
		var mallet = hold(VOIDIRITE_FORGING_MALLET.get(), 2, "riftdelve:slamming");
		assertEquals(List.of(8f, 1f), List.of(mallet.getDestroySpeed(slate), mallet.getDestroySpeed(dirt)));
		assertTrue(mallet.getItem().canPerformAction(mallet, ItemAbilities.PICKAXE_DIG) && !mallet.getItem().canPerformAction(mallet, ItemAbilities.AXE_DIG));
		Mob charged = mob(2), plain = mob(-2);
		// Twenty ticks pass before the first attack; the second attack follows with no ticks
		// between, and only the first applies slamming.
		Game.tick(20);
		player.attack(charged);
		// With slamming at level 2, the hit gives slowness and weakness at amplifier 2 and costs
		// one point of durability.
		assertEquals(List.of(2, 2, 1), List.of(charged.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier(), charged.getEffect(MobEffects.WEAKNESS).getAmplifier(), mallet.getDamageValue()));
		assertTrue(!level.particles.isEmpty() && level.sounds.get(level.sounds.size() - 1).sound() == SoundEvents.MACE_SMASH_AIR);
		player.attack(plain);
		// The immediate second hit applies no effects but still costs a point, bringing the damage
		// to 2.
		assertTrue(plain.getActiveEffects().isEmpty() && mallet.getDamageValue() == 2);
	}

	/** Riftbreaker hits. */
	@Test
	void riftbreakerHits() {
		hold(RIFTBREAKER.get(), 1, "riftdelve:soul_flare", "minecraft:fire_aspect");
		var mob = mob(2);
		Game.tick(30);
		player.attack(mob);
		// After 30 ticks the hit with fire aspect 1 sets 160 fire ticks, gives weakness 0 and
		// spawns exactly one CameraShake entity.
		assertEquals(List.of(160, 0, 1L), List.of(mob.getRemainingFireTicks(), mob.getEffect(MobEffects.WEAKNESS).getAmplifier(), level.getEntities().stream().filter(CameraShake.class::isInstance).count()));
		// Each soulFlare call raises the soul flaming amplifier by one from 0; the repeated 3
		// shows that it stops at 3.
		for (int amplifier : new int[] { 0, 1, 2, 3, 3 }) {
			assertEquals(amplifier, mob.getEffect(SOUL_FLAMING).getAmplifier());
			((RiftbreakerItem) RIFTBREAKER.get()).soulFlare(mob);
		}
	}

	/** Config; riftbreaker use. */
	@Test
	void riftbreakerUse() {
		// Config keys are the dotted value paths; the cooldown is stored as the double 400.0, and
		// after a use it reads as 400 ticks.
		assertEquals(Map.of("items.rift_weapon_persist", true, "items.rift_weapon_cost", 1.0, "items.rift_weapon_cooldown", 400.0),
				SPEC.getValues().stream().collect(Collectors.toMap(value -> String.join(".", value.getPath()), ModConfigSpec.ConfigValue::get)));
		var stack = hold(RIFTBREAKER.get(), 0);
		player.experienceLevel = 2;
		Mob near = mob(3.5), far = mob(9.5);
		use();
		// The mob at x=3.5 is hurt and thrown up and toward +x, while the one at x=9.5 is
		// untouched, so the reach lies between them.
		assertTrue(near.getHealth() < 20 && near.getDeltaMovement().y > 0 && near.getDeltaMovement().x > 0 && far.getHealth() == 20 && far.getDeltaMovement().equals(Vec3.ZERO));
		// One use spends one level (2 to 1), starts a 400-tick cooldown and costs 3 durability.
		assertEquals(List.of(1, 400, 3), List.of(player.experienceLevel, player.getCooldowns().getRemaining(stack.getItem()), stack.getDamageValue()));
		player.setShiftKeyDown(true);
		var pulled = mob(-2.5);
		use();
		// While sneaking, the use pulls instead of pushing: the mob at x=-2.5 gains +x motion.
		assertTrue(pulled.getDeltaMovement().x > 0);
		RIFT_COST.set(3.0);
		player.experienceLevel = 2;
		var spared = mob(4.5);
		use();
		// With the cost at 3 and only 2 levels, the use does nothing: no level is spent and the
		// mob at x=4.5 keeps full health.
		assertTrue(player.experienceLevel == 2 && spared.getHealth() == 20);
	}

	/** Riftbreaker mining. */
	@Test
	void riftbreakerMining() {
		hold(RIFTBREAKER.get(), 0);
		// Builds a 3x3 face at z=3 (x from -1 to 1, y from 0 to 2) of riftslate, except for dirt
		// at (1,2,3), the one cell where x+y==3.
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				level.setBlock(new BlockPos(x, y, 3), x + y == 3 ? dirt : slate, 3);
		// A further riftslate block behind the centre checks that the break reaches no deeper than
		// the face.
		level.setBlock(new BlockPos(0, 1, 4), slate, 3);
		// Breaking the centre (0,1,3) clears every riftslate block of the face but leaves the dirt
		// and the block at (0,1,4).
		player.gameMode.destroyBlock(new BlockPos(0, 1, 3));
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				assertEquals(x + y == 3 ? dirt : Blocks.AIR.defaultBlockState(), level.getBlockState(new BlockPos(x, y, 3)));
		assertEquals(slate, level.getBlockState(new BlockPos(0, 1, 4)));
	}

	/** Persistence, tooltips. */
	@Test
	void riftbreakerPersistence() {
		var stack = hold(RIFTBREAKER.get(), 0);
		// Expected lines are the item id, the passive text, the use text, the cost line and the
		// cooldown line.
		assertEquals(List.of("riftdelve:riftbreaker", "info.riftdelve.riftbreaker_passive", "info.riftdelve.riftbreaker", "info.riftdelve.rift_weapon.cost",
				"info.riftdelve.rift_weapon.cooldown"), tooltip(stack));
		int max = stack.getMaxDamage();
		stack.setDamageValue(max - 2);
		player.experienceLevel = 5;
		// Two points short of breaking, a use that costs 3 would break the item, but with persist
		// on the damage stops at max-1 and the stack keeps its count of 1.
		use();
		assertEquals(List.of(max - 1, 1), List.of(stack.getDamageValue(), stack.getCount()));
		// At max-1 the item counts as broken, so the tooltip shrinks to the id and the broken
		// notice.
		assertEquals(List.of("riftdelve:riftbreaker", "info.riftdelve.broken"), tooltip(stack));
		// The broken item shows the full bar width of 13 in colour 0x800000.
		assertEquals(List.of(13, 0x800000), List.of(stack.getItem().getBarWidth(stack), stack.getItem().getBarColor(stack)));
		// Used again while broken, it spends no level (the first use took 5 to 4) and mines
		// riftslate only at speed 1.
		use();
		assertTrue(stack.getDestroySpeed(slate) == 1 && player.experienceLevel == 4);
		RIFT_PERSIST.set(false);
		// With persist off, the same damage no longer counts as broken, and riftslate mines at 11.
		assertEquals(11, stack.getDestroySpeed(slate));
		// One more point of damage now breaks the item and empties the stack.
		stack.hurtAndBreak(1, level, player, broken -> {
		});
		assertTrue(stack.isEmpty());
	}
}
