package net.gardeto.riftdelve;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.gardeto.riftdelve.entity.*;
import net.gardeto.riftdelve.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	static <T extends Mob> T spawn(ServerLevel level, EntityType<T> type, double z) {
		T mob = type.create(level);
		mob.moveTo(0.5, 0, z);
		mob.finalizeSpawn(level, level.getCurrentDifficultyAt(mob.blockPosition()), MobSpawnType.NATURAL, null);
		level.addFreshEntity(mob);
		return mob;
	}

	static <T> List<T> all(ServerLevel level, Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	static boolean dropped(ServerLevel level, Item... items) {
		List<ItemStack> drops = all(level, ItemEntity.class).stream().map(ItemEntity::getItem).toList();
		return !drops.isEmpty() && drops.stream().allMatch(stack -> List.of(items).contains(stack.getItem()));
	}

	static boolean played(ServerLevel level, SoundEvent sound) {
		return level.sounds.stream().anyMatch(played -> played.sound() == sound);
	}

	static ItemStack hold(ServerPlayer player, Item item, int count) {
		player.setItemInHand(HAND, new ItemStack(item, count));
		return player.getMainHandItem();
	}

	/** J15: a ready shroomling takes one tagged item, throws bartering loot, awards the advancement, then cools down. */
	@Test
	void shroomlingTrades() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level);
		ShroomlingEntity mob = spawn(level, RiftdelveModEntities.SHROOMLING.get(), 2.5);
		ItemStack stick = hold(player, Items.STICK, 1);
		assertEquals(InteractionResult.PASS, player.interactOn(mob, HAND));
		assertEquals(1, stick.getCount());
		ItemStack ruby = hold(player, RiftdelveModItems.RIFT_RUBY.get(), 3);
		assertEquals(InteractionResult.SUCCESS, player.interactOn(mob, HAND));
		assertEquals(2, ruby.getCount());
		assertTrue(dropped(level, Items.STRING, Items.LEATHER));
		assertTrue(player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("riftdelve:trade_with_shroomling"))).isDone());
		assertEquals(InteractionResult.PASS, player.interactOn(mob, HAND));
		for (int i = 0; i < 40; i++)
			mob.tick();
		assertEquals(InteractionResult.SUCCESS, player.interactOn(mob, HAND));
		assertEquals(1, ruby.getCount());
	}

	/** J15: slots 300-307 are the inventory, it is saved, and on death cursed items vanish while others drop. */
	@Test
	void shroomlingInventory() {
		ServerLevel level = Game.level();
		ShroomlingEntity mob = spawn(level, RiftdelveModEntities.SHROOMLING.get(), 0.5);
		ItemStack cursed = new ItemStack(Items.STICK);
		cursed.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 1);
		assertTrue(mob.getSlot(300).set(cursed));
		assertTrue(mob.getSlot(307).set(new ItemStack(Items.LEATHER, 5)));
		assertFalse(mob.getSlot(308).set(new ItemStack(Items.STRING)));
		assertSame(cursed, mob.getInventory().getItem(0));
		ShroomlingEntity copy = RiftdelveModEntities.SHROOMLING.get().create(level);
		copy.load(mob.saveWithoutId(new CompoundTag()));
		assertTrue(copy.getInventory().getItem(0).is(Items.STICK));
		assertEquals(5, copy.getSlot(307).get().getCount());
		mob.hurt(level.damageSources().generic(), 100);
		assertTrue(dropped(level, Items.LEATHER));
		assertEquals(1, all(level, ItemEntity.class).size());
	}

	/** J15: allies, refused effects and drowning, and no retaliation in Peaceful. */
	@Test
	void shroomlingRules() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level);
		ShroomlingEntity mob = spawn(level, RiftdelveModEntities.SHROOMLING.get(), 1.5);
		ShroomVisageEntity visage = RiftdelveModEntities.SHROOM_VISAGE.get().create(level);
		assertFalse(mob.isAlliedTo(visage));
		visage.setTrueOwner(spawn(level, RiftdelveModEntities.SHROOMLING_HUNTER.get(), 3.5));
		assertTrue(mob.isAlliedTo(visage));
		assertFalse(mob.isAlliedTo(player));
		assertFalse(mob.addEffect(new MobEffectInstance(MobEffects.POISON, 100)));
		assertFalse(mob.addEffect(new MobEffectInstance(RiftdelveModMobEffects.INSTANT_MAGIC, 1)));
		assertTrue(mob.addEffect(new MobEffectInstance(RiftdelveModMobEffects.MUSHROOMIZED, 100)));
		assertFalse(mob.hurt(level.damageSources().drown(), 4));
		level.setDifficulty(Difficulty.PEACEFUL);
		mob.tick();
		player.attack(mob);
		mob.tick();
		assertNull(mob.getTarget());
		level.setDifficulty(Difficulty.NORMAL);
		mob.tick();
		assertSame(player, mob.getTarget());
	}

	/** J16: the chef spawns with its ladle, picks up food, eats it when hurt, hunts while allowed and saves its flags. */
	@Test
	void chef() {
		ServerLevel level = Game.level();
		ShroomlingChefEntity chef = spawn(level, RiftdelveModEntities.SHROOMLING_CHEF.get(), 0.5);
		assertTrue(chef.getMainHandItem().is(RiftdelveModItems.RIFTVEIL_LADLE.get()));
		level.addFreshEntity(new ItemEntity(level, 0.5, 0, 0.5, new ItemStack(RiftdelveModItems.DEATH_CAP_MUSHROOM.get(), 2)));
		chef.tick();
		assertTrue(all(level, ItemEntity.class).isEmpty());
		assertEquals(2, chef.getInventory().getItem(0).getCount());
		chef.setHealth(10);
		for (int i = 0; i < 24; i++)
			chef.tick();
		assertEquals(10, chef.getHealth());
		chef.tick();
		assertEquals(14, chef.getHealth());
		assertTrue(chef.hasEffect(RiftdelveModMobEffects.MUSHROOMIZED));
		assertEquals(0, chef.getEatingCooldown());
		assertEquals(1, chef.getInventory().getItem(0).getCount());
		Cow cow = spawn(level, EntityType.COW, 4.5);
		chef.getEntityData().set(ShroomlingChefEntity.DATA_CAN_HUNT, false);
		chef.getEntityData().set(ShroomlingChefEntity.DATA_MAX_EAT_COOLDOWN, 77);
		ShroomlingChefEntity copy = RiftdelveModEntities.SHROOMLING_CHEF.get().create(level);
		copy.load(chef.saveWithoutId(new CompoundTag()));
		assertFalse(copy.canHuntMobs());
		assertEquals(77, copy.getMaxEatingCooldown());
		chef.tick();
		assertNull(chef.getTarget());
		chef.getEntityData().set(ShroomlingChefEntity.DATA_CAN_HUNT, true);
		chef.tick();
		assertSame(cow, chef.getTarget());
	}

	/** J17, J18: the voidcaller trades from its own table, refuses some damage, summons owned visages and dies over 40 ticks. */
	@Test
	void voidcallerPhaseOne() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level);
		ShroomlingVoidcallerEntity boss = spawn(level, RiftdelveModEntities.SHROOMLING_VOIDCALLER.get(), 4.5);
		hold(player, RiftdelveModItems.RIFT_RUBY.get(), 1);
		assertEquals(InteractionResult.SUCCESS, player.interactOn(boss, HAND));
		assertTrue(dropped(level, RiftdelveModItems.VOIDIRITE_NUGGET.get(), RiftdelveModItems.DEATH_CAP_MUSHROOM.get(), Items.ENDER_PEARL, Items.OBSIDIAN));
		DamageSources sources = level.damageSources();
		assertFalse(boss.hurt(sources.lightningBolt(), 5));
		assertFalse(boss.hurt(sources.wither(), 5));
		assertFalse(boss.hurt(sources.indirectMagic(new ThrownPotion(EntityType.POTION, level), player), 5));
		assertFalse(boss.hurt(sources.indirectMagic(new AreaEffectCloud(level, 0, 0, 0), null), 5));
		boss.setTarget(player);
		Game.tick(19);
		assertTrue(all(level, ShroomVisageEntity.class).isEmpty());
		Game.tick(1);
		List<ShroomVisageEntity> visages = all(level, ShroomVisageEntity.class);
		assertEquals(5, visages.size());
		assertTrue(visages.stream().allMatch(visage -> visage.getOwner() == boss && !visage.isInfernal()));
		visages.get(0).setLimitedLife(2);
		Game.tick(2);
		assertTrue(visages.get(0).isRemoved());
		assertFalse(visages.get(1).isRemoved());
		assertSame(player, visages.get(1).getTarget());
		player.attack(boss);
		assertEquals(150, boss.getHealth());
		assertTrue(played(level, SoundEvents.ANVIL_LAND));
		assertTrue(boss.hurt(sources.generic(), 500));
		Game.tick(39);
		assertFalse(boss.isRemoved());
		Game.tick(1);
		assertEquals(Entity.RemovalReason.KILLED, boss.getRemovalReason());
		assertTrue(all(level, LightningBolt.class).get(0).isVisualOnly());
		assertTrue(all(level, ItemEntity.class).stream().anyMatch(item -> item.getItem().is(RiftdelveModItems.VOID_MANTLE.get())));
	}

	/** J17, J18: at a third of its health the voidcaller roars 40 ticks into a saved phase two that buffs it, hunts players, refuses trades and summons infernal visages. */
	@Test
	void voidcallerPhaseTwo() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level);
		ShroomlingVoidcallerEntity boss = spawn(level, RiftdelveModEntities.SHROOMLING_VOIDCALLER.get(), 4.5);
		BossEvent bar = player.bossEvents.get(0);
		Game.tick(1);
		assertTrue(boss.hurt(level.damageSources().playerAttack(player), 100));
		Game.tick(39);
		assertTrue(played(level, SoundEvents.ENDER_DRAGON_GROWL));
		assertTrue(boss.isSettingUpSecond() && !boss.isSecondPhase());
		Game.tick(1);
		assertTrue(boss.isSecondPhase());
		assertEquals(BossEvent.BossBarColor.RED, bar.getColor());
		assertEquals(14, boss.getArmorValue());
		assertEquals(0.36, boss.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		boss.setTarget(null);
		Game.tick(1);
		assertSame(player, boss.getTarget());
		ServerLevel other = Game.level();
		ServerPlayer target = Game.player(other);
		ShroomlingVoidcallerEntity copy = spawn(other, RiftdelveModEntities.SHROOMLING_VOIDCALLER.get(), 0);
		copy.load(boss.saveWithoutId(new CompoundTag()));
		assertTrue(copy.isSecondPhase());
		ItemStack ruby = hold(target, RiftdelveModItems.RIFT_RUBY.get(), 1);
		assertEquals(InteractionResult.PASS, target.interactOn(copy, HAND));
		assertEquals(1, ruby.getCount());
		Game.tick(39);
		List<ShroomVisageEntity> visages = all(other, ShroomVisageEntity.class);
		assertEquals(5, visages.size());
		assertTrue(visages.stream().allMatch(visage -> visage.getOwner() == copy && visage.isInfernal()));
	}

	/** J19: the lobber throws a death cap at its target with the toss sound; the hit blasts and mushroomizes. */
	@Test
	void lobber() {
		ServerLevel level = Game.level();
		ShroomlingLobberEntity lobber = spawn(level, RiftdelveModEntities.SHROOMLING_LOBBER.get(), 0.5);
		Cow cow = spawn(level, EntityType.COW, 3.5);
		lobber.setTarget(cow);
		for (int i = 0; i < 41; i++)
			lobber.tick();
		DeathCapProjectileEntity cap = all(level, DeathCapProjectileEntity.class).get(0);
		assertTrue(cap.getItem().is(RiftdelveModItems.DEATH_CAP_MUSHROOM.get()));
		assertTrue(played(level, RiftdelveModSounds.ENTITY_DEATH_CAP_TOSS.get()));
		for (int i = 0; i < 10 && !cap.isRemoved(); i++)
			cap.tick();
		assertTrue(played(level, RiftdelveModSounds.ENTITY_DEATH_CAP_BLAST.get()));
		assertTrue(cow.hasEffect(RiftdelveModMobEffects.MUSHROOMIZED));
	}

	/** J20: slatehoppers spawn above riftslate only. */
	@Test
	void slatehopperSpawnRules() {
		ServerLevel level = Game.level();
		BlockPos pos = new BlockPos(0, 1, 0);
		level.setBlock(pos.below(), RiftdelveModBlocks.RIFTSLATE.get().defaultBlockState(), 3);
		assertTrue(SpawnPlacements.checkSpawnRules(RiftdelveModEntities.SLATEHOPPER.get(), level, MobSpawnType.NATURAL, pos, level.getRandom()));
		level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
		assertFalse(SpawnPlacements.checkSpawnRules(RiftdelveModEntities.SLATEHOPPER.get(), level, MobSpawnType.NATURAL, pos, level.getRandom()));
	}
}
