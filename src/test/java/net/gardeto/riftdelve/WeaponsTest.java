package net.gardeto.riftdelve;

import static net.gardeto.riftdelve.configuration.RiftdelveConfigConfiguration.*;
import static net.gardeto.riftdelve.init.RiftdelveModItems.*;
import static net.gardeto.riftdelve.init.RiftdelveModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.gardeto.riftdelve.entity.CameraShake;
import net.gardeto.riftdelve.entity.ShroomlingEntity;
import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.gardeto.riftdelve.init.RiftdelveModEntities;
import net.gardeto.riftdelve.item.RiftbreakerItem;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ModConfigSpec;

class WeaponsTest {
	final ServerLevel level = Game.level();
	final ServerPlayer player = Game.player(level);
	final BlockState slate = RiftdelveModBlocks.RIFTSLATE.get().defaultBlockState(), dirt = Blocks.DIRT.defaultBlockState();

	static EnderMan mob(Level level, double x) {
		EnderMan mob = EntityType.ENDERMAN.create(level);
		mob.moveTo(x, 0, 0.5);
		level.addFreshEntity(mob);
		return mob;
	}

	static Holder<Enchantment> ench(Level level, String id) {
		return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(id)));
	}

	static ItemStack hold(Player player, Item item, String ench, int level) {
		ItemStack stack = new ItemStack(item);
		if (ench != null)
			stack.enchant(ench(player.level(), ench), level);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	static void use(Player player) {
		player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(player.position(), Direction.UP, player.getOnPos(), false)));
	}

	static void cloud(EnderMan owner, double x, int amplifier) {
		AreaEffectCloud cloud = new AreaEffectCloud(owner.level(), x, 0, 0.5);
		cloud.setOwner(owner);
		cloud.setRadius(2.5F);
		cloud.addEffect(new MobEffectInstance(INSTANT_MAGIC, 1, amplifier));
		owner.level().addFreshEntity(cloud);
	}

	static List<String> tooltip(ItemStack stack) {
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	/** J6: effects registered; mushroomized sounds on start; soul flaming burns each second by amplifier; a cloud's instant magic hurts by amplifier for its owner, not shroomlings. */
	@Test
	void effects() {
		for (Holder<MobEffect> effect : List.of(MUSHROOMIZED, SOUL_FLAMING, INSTANT_MAGIC))
			assertTrue(BuiltInRegistries.MOB_EFFECT.containsKey(effect.getKey().location()));
		EnderMan weak = mob(level, 0), strong = mob(level, 20), cloudy = mob(level, 40), cloudier = mob(level, 60);
		weak.addEffect(new MobEffectInstance(MUSHROOMIZED, 100));
		assertEquals("riftdelve:event.mob_effect.mushroomized", level.sounds.get(0).sound().getLocation().toString());
		weak.addEffect(new MobEffectInstance(SOUL_FLAMING, 120, 0));
		strong.addEffect(new MobEffectInstance(SOUL_FLAMING, 120, 2));
		ShroomlingEntity shroomling = RiftdelveModEntities.SHROOMLING.get().create(level);
		shroomling.moveTo(61, 0, 0.5);
		level.addFreshEntity(shroomling);
		cloud(weak, 40, 0);
		cloud(weak, 60, 1);
		Game.tick(1);
		float burnt = weak.getHealth();
		assertTrue(burnt < 20 && strong.getHealth() < burnt);
		Game.tick(19);
		assertEquals(burnt, weak.getHealth());
		Game.tick(1);
		assertTrue(weak.getHealth() < burnt);
		assertTrue(cloudy.getHealth() < 20 && cloudier.getHealth() < cloudy.getHealth() && cloudier.getLastHurtByMob() == weak);
		assertEquals(shroomling.getMaxHealth(), shroomling.getHealth());
	}

	/** J12: mallets mine tagged blocks at their tier speed, answer pickaxe but not axe actions; a charged hit slams by slamming level, an uncharged one not; 1 durability a hit. */
	@Test
	void mallets() {
		Item[] mallets = { WOODEN_FORGING_MALLET.get(), STONE_FORGING_MALLET.get(), IRON_FORGING_MALLET.get(), GOLD_FORGING_MALLET.get(), DIAMOND_FORGING_MALLET.get(),
				NETHERITE_FORGING_MALLET.get(), VOIDIRITE_FORGING_MALLET.get() };
		float[] speeds = { 2, 4, 6, 12, 8, 9, 8 };
		for (int i = 0; i < mallets.length; i++) {
			ItemStack stack = new ItemStack(mallets[i]);
			assertEquals(speeds[i], stack.getDestroySpeed(slate));
			assertEquals(1, stack.getDestroySpeed(dirt));
			assertTrue(mallets[i].canPerformAction(stack, ItemAbilities.PICKAXE_DIG) && !mallets[i].canPerformAction(stack, ItemAbilities.AXE_DIG));
		}
		ItemStack mallet = hold(player, IRON_FORGING_MALLET.get(), "riftdelve:slamming", 2);
		EnderMan charged = mob(level, 2), plain = mob(level, -2);
		Game.tick(20);
		player.attack(charged);
		assertEquals(2, charged.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertEquals(2, charged.getEffect(MobEffects.WEAKNESS).getAmplifier());
		assertFalse(level.particles.isEmpty());
		assertEquals(SoundEvents.MACE_SMASH_AIR, level.sounds.get(level.sounds.size() - 1).sound());
		assertEquals(1, mallet.getDamageValue());
		player.attack(plain);
		assertTrue(plain.getHealth() < 20 && plain.getActiveEffects().isEmpty());
		assertEquals(2, mallet.getDamageValue());
	}

	/** J13 hits and J22: a charged hit burns 4 s + 4 s per Fire Aspect, slams and shakes; soul flare steps 0, 1, 2, 3, 3. */
	@Test
	void riftbreakerHits() {
		ItemStack stack = hold(player, RIFTBREAKER.get(), "riftdelve:soul_flare", 1);
		stack.enchant(ench(level, "minecraft:fire_aspect"), 1);
		EnderMan mob = mob(level, 2);
		Game.tick(30);
		player.attack(mob);
		assertEquals(160, mob.getRemainingFireTicks());
		assertEquals(0, mob.getEffect(MobEffects.WEAKNESS).getAmplifier());
		assertEquals(1, level.getEntities().stream().filter(CameraShake.class::isInstance).count());
		for (int amplifier : new int[] { 0, 1, 2, 3, 3 }) {
			assertEquals(amplifier, mob.getEffect(SOUL_FLAMING).getAmplifier());
			((RiftbreakerItem) stack.getItem()).soulFlare(mob);
		}
	}

	/** J10 and J13 use: config registered with defaults; a use throws mobs in range (sneaking pulls), costs levels, cooldown and 3 durability; a raised cost falls through. */
	@Test
	void riftbreakerUse() {
		assertTrue(Game.LOADER.container().getConfigs().stream().anyMatch(config -> config.getSpec() == SPEC));
		assertEquals(Map.of("items.rift_weapon_persist", true, "items.rift_weapon_cost", 1.0, "items.rift_weapon_cooldown", 400.0),
				SPEC.getValues().stream().collect(Collectors.toMap(value -> String.join(".", value.getPath()), ModConfigSpec.ConfigValue::get)));
		ItemStack stack = hold(player, RIFTBREAKER.get(), null, 0);
		player.experienceLevel = 2;
		EnderMan near = mob(level, 3.5), far = mob(level, 9.5);
		use(player);
		assertTrue(near.getHealth() < 20 && near.getDeltaMovement().y > 0);
		assertEquals(20, far.getHealth());
		assertEquals(Vec3.ZERO, far.getDeltaMovement());
		assertEquals(1, player.experienceLevel);
		assertEquals(400, player.getCooldowns().getRemaining(stack.getItem()));
		assertEquals(3, stack.getDamageValue());
		player.setShiftKeyDown(true);
		EnderMan pulled = mob(level, -2.5);
		use(player);
		assertTrue(pulled.getDeltaMovement().x > 0);
		RIFT_COST.set(3.0);
		try {
			player.experienceLevel = 2;
			EnderMan spared = mob(level, 4.5);
			use(player);
			assertEquals(2, player.experienceLevel);
			assertEquals(20, spared.getHealth());
		} finally {
			RIFT_COST.set(1.0);
		}
	}

	/** J13 mining: the riftbreaker breaks the equal neighbours of the 3x3 plane across its facing, not unequal ones or blocks behind. */
	@Test
	void riftbreakerMining() {
		hold(player, RIFTBREAKER.get(), null, 0);
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				level.setBlock(new BlockPos(x, y, 3), x == 1 && y == 2 ? dirt : slate, 3);
		level.setBlock(new BlockPos(0, 1, 4), slate, 3);
		player.gameMode.destroyBlock(new BlockPos(0, 1, 3));
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				assertEquals(x == 1 && y == 2 ? dirt : Blocks.AIR.defaultBlockState(), level.getBlockState(new BlockPos(x, y, 3)));
		assertEquals(slate, level.getBlockState(new BlockPos(0, 1, 4)));
	}

	/** J13 and J10 persistence: damage past max leaves a broken stack at max - 1 (broken bar and tooltip, speed 1.0, no ability); with persistence off it breaks. */
	@Test
	void riftbreakerPersistence() {
		ItemStack stack = hold(player, RIFTBREAKER.get(), null, 0);
		RiftbreakerItem item = (RiftbreakerItem) stack.getItem();
		assertEquals(List.of("riftdelve:riftbreaker", "info.riftdelve.riftbreaker_passive", "info.riftdelve.riftbreaker", "info.riftdelve.rift_weapon.cost",
				"info.riftdelve.rift_weapon.cooldown"), tooltip(stack));
		int max = stack.getMaxDamage();
		stack.setDamageValue(max - 2);
		player.experienceLevel = 5;
		use(player);
		assertEquals(max - 1, stack.getDamageValue());
		assertEquals(1, stack.getCount());
		assertEquals(List.of("riftdelve:riftbreaker", "info.riftdelve.broken"), tooltip(stack));
		assertEquals(13, item.getBarWidth(stack));
		assertEquals(0x800000, item.getBarColor(stack));
		assertEquals(1, stack.getDestroySpeed(slate));
		use(player);
		assertEquals(4, player.experienceLevel);
		RIFT_PERSIST.set(false);
		try {
			assertEquals(11, stack.getDestroySpeed(slate));
			stack.hurtAndBreak(1, level, player, broken -> {
			});
			assertTrue(stack.isEmpty());
		} finally {
			RIFT_PERSIST.set(true);
		}
	}

	/** J22 server half: a shake adds one entity (none on a client) telling more nearer the centre, none outside the radius, fading, then discarding itself. */
	@Test
	void cameraShake() {
		ClientLevel client = new ClientLevel();
		CameraShake.cameraShake(client, Vec3.ZERO, 10, 1, 5, 5);
		assertTrue(client.getEntities().isEmpty());
		CameraShake.cameraShake(level, player.position(), 10, 1, 5, 5);
		CameraShake shake = (CameraShake) level.getEntities().stream().filter(CameraShake.class::isInstance).findFirst().get();
		assertEquals(2, level.getEntities().size());
		float centre = shake.getShakeAmount(player, 0);
		player.moveTo(10.5, 0, 0.5);
		assertEquals(0, shake.getShakeAmount(player, 0));
		player.moveTo(5.5, 0, 0.5);
		float half = shake.getShakeAmount(player, 0);
		assertTrue(centre > half && half > 0);
		Game.tick(5);
		assertEquals(half, shake.getShakeAmount(player, 0));
		Game.tick(4);
		assertTrue(shake.getShakeAmount(player, 0) < half && !shake.isRemoved());
		Game.tick(1);
		assertTrue(shake.isRemoved());
	}
}
