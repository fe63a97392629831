/*
 * Server-side tests of riftdelve mobs, covering shroomling trading, inventory and rules, the chef,
 * both voidcaller phases, the lobber and slatehopper spawning. spawn places a mob at x 0.5 and the
 * given z, runs finalizeSpawn as a natural spawn and adds it to the level. copy round-trips an
 * entity's saved data into a fresh entity to check persistence. dropped, played and all read back
 * item entities, recorded level sounds and entities.
 */
package net.gardeto.riftdelve;

import static net.gardeto.riftdelve.init.RiftdelveModEntities.*;
import static net.gardeto.riftdelve.init.RiftdelveModItems.*;
import static net.gardeto.riftdelve.init.RiftdelveModMobEffects.*;
import static net.gardeto.riftdelve.init.RiftdelveModSounds.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.gardeto.riftdelve.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	final ServerLevel level = Game.level();
	final ServerPlayer player = Game.player(level);

	<T extends Mob> T spawn(EntityType<T> type, double z) {
		T mob = type.create(level);
		mob.moveTo(0.5, 0, z);
		// finalizeSpawn runs before the mob is added, so spawn-time setup such as the chef's ladle
		// is already in place.
		mob.finalizeSpawn(level, level.getCurrentDifficultyAt(mob.blockPosition()), MobSpawnType.NATURAL, null);
		level.addFreshEntity(mob);
		return mob;
	}

	<T> List<T> all(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	boolean dropped(Item... items) {
		var drops = all(ItemEntity.class);
		// True only when at least one drop exists and every drop is one of the given items. Not
		// every listed item has to drop.
		return !drops.isEmpty() && drops.stream().allMatch(drop -> List.of(items).contains(drop.getItem().getItem()));
	}

	boolean played(SoundEvent sound) {
		return level.sounds.stream().anyMatch(played -> played.sound() == sound);
	}

	<T extends Entity> T copy(T entity, T into) {
		into.load(entity.saveWithoutId(new CompoundTag()));
		return into;
	}

	ItemStack hold(Item item, int count) {
		player.setItemInHand(HAND, new ItemStack(item, count));
		return player.getMainHandItem();
	}

	/** Trading. */
	@Test
	void shroomlingTrades() {
		var mob = spawn(SHROOMLING.get(), 2.5);
		var stick = hold(Items.STICK, 1);
		// A stick is refused and kept. A rift ruby is taken one at a time and yields string or
		// leather.
		assertTrue(player.interactOn(mob, HAND) == PASS && stick.getCount() == 1);
		var ruby = hold(RIFT_RUBY.get(), 3);
		assertEquals(SUCCESS, player.interactOn(mob, HAND));
		assertTrue(ruby.getCount() == 2 && dropped(Items.STRING, Items.LEATHER));
		assertTrue(player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("riftdelve:trade_with_shroomling"))).isDone());
		// Right after a trade the mob refuses, and after 40 server ticks it trades again.
		assertEquals(PASS, player.interactOn(mob, HAND));
		Game.tick(40);
		assertTrue(player.interactOn(mob, HAND) == SUCCESS && ruby.getCount() == 1);
	}

	/** Inventory. */
	@Test
	void shroomlingInventory() {
		var mob = spawn(SHROOMLING.get(), 0.5);
		var cursed = new ItemStack(Items.STICK);
		cursed.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 1);
		// Slot 300 reaches inventory index 0 and slot 307 accepts a stack, while slot 308 refuses
		// one.
		assertTrue(mob.getSlot(300).set(cursed) && mob.getSlot(307).set(new ItemStack(Items.LEATHER, 5)) && !mob.getSlot(308).set(new ItemStack(Items.STRING)));
		var copy = copy(mob, SHROOMLING.get().create(level));
		assertTrue(copy.getInventory().getItem(0).is(Items.STICK) && copy.getSlot(307).get().getCount() == 5);
		mob.hurt(level.damageSources().generic(), 100);
		// On death the vanishing-cursed stick is destroyed, and only the leather drops.
		assertTrue(dropped(Items.LEATHER) && all(ItemEntity.class).size() == 1);
	}

	/** Allies, immunities, Peaceful. */
	@Test
	void shroomlingRules() {
		var mob = spawn(SHROOMLING.get(), 1.5);
		var visage = SHROOM_VISAGE.get().create(level);
		assertFalse(mob.isAlliedTo(visage));
		// The visage becomes allied once its owner is a shroomling hunter, while the player stays
		// an enemy.
		visage.setTrueOwner(spawn(SHROOMLING_HUNTER.get(), 3.5));
		assertTrue(mob.isAlliedTo(visage) && !mob.isAlliedTo(player));
		// Poison, the instant magic effect and drowning damage must all be refused.
		assertFalse(mob.addEffect(new MobEffectInstance(MobEffects.POISON, 100)) || mob.addEffect(new MobEffectInstance(INSTANT_MAGIC, 1))
				|| mob.hurt(level.damageSources().drown(), 4));
		// In peaceful the mob ignores being hit. Switching to normal makes it target the player on
		// its next tick, because the hurt record is still there.
		level.setDifficulty(Difficulty.PEACEFUL);
		mob.tick();
		player.attack(mob);
		mob.tick();
		assertNull(mob.getTarget());
		level.setDifficulty(Difficulty.NORMAL);
		mob.tick();
		assertSame(player, mob.getTarget());
	}

	/** Chef. */
	@Test
	void chef() {
		var chef = spawn(SHROOMLING_CHEF.get(), 0.5);
		assertTrue(chef.getMainHandItem().is(RIFTVEIL_LADLE.get()));
		// Two mushrooms dropped at the chef's feet go into inventory slot 0 after one tick.
		level.addFreshEntity(new ItemEntity(level, 0.5, 0, 0.5, new ItemStack(DEATH_CAP_MUSHROOM.get(), 2)));
		chef.tick();
		assertTrue(all(ItemEntity.class).isEmpty() && chef.getInventory().getItem(0).getCount() == 2);
		chef.setHealth(10);
		Game.tick(25);
		// After 25 ticks at 10 health the chef has eaten one mushroom, giving health 14, cooldown
		// 0, one mushroom left and the effect applied.
		assertEquals(List.of(14f, 0, 1, true), List.of(chef.getHealth(), chef.getEatingCooldown(), chef.getInventory().getItem(0).getCount(), chef.hasEffect(MUSHROOMIZED)));
		var cow = spawn(EntityType.COW, 4.5);
		// Hunting off and a max cooldown of 77 must both survive save and load. With hunting off
		// the chef ignores the cow until the flag is set again.
		chef.getEntityData().set(ShroomlingChefEntity.DATA_CAN_HUNT, false);
		chef.getEntityData().set(ShroomlingChefEntity.DATA_MAX_EAT_COOLDOWN, 77);
		var copy = copy(chef, SHROOMLING_CHEF.get().create(level));
		assertTrue(!copy.canHuntMobs() && copy.getMaxEatingCooldown() == 77);
		chef.tick();
		assertNull(chef.getTarget());
		chef.getEntityData().set(ShroomlingChefEntity.DATA_CAN_HUNT, true);
		chef.tick();
		assertSame(cow, chef.getTarget());
	}

	/** Phase one, visages, death. */
	@Test
	void voidcallerPhaseOne() {
		var boss = spawn(SHROOMLING_VOIDCALLER.get(), 4.5);
		hold(RIFT_RUBY.get(), 1);
		// A ruby trade with the boss drops only items from this set.
		assertEquals(SUCCESS, player.interactOn(boss, HAND));
		assertTrue(dropped(VOIDIRITE_NUGGET.get(), DEATH_CAP_MUSHROOM.get(), Items.ENDER_PEARL, Items.OBSIDIAN));
		var sources = level.damageSources();
		// Lightning, wither and indirect magic damage are all refused.
		assertFalse(boss.hurt(sources.lightningBolt(), 5) || boss.hurt(sources.wither(), 5) || boss.hurt(sources.indirectMagic(new AreaEffectCloud(level, 0, 0, 0), null), 5));
		boss.setTarget(player);
		// No visages exist after 19 ticks of targeting. The 20th tick summons five non-infernal
		// visages owned by the boss.
		Game.tick(19);
		assertTrue(all(ShroomVisageEntity.class).isEmpty());
		Game.tick(1);
		var visages = all(ShroomVisageEntity.class);
		assertTrue(visages.size() == 5 && visages.stream().allMatch(visage -> visage.getOwner() == boss && !visage.isInfernal()));
		// A limited life of 2 removes that visage two ticks later, while the others target the
		// player.
		visages.get(0).setLimitedLife(2);
		Game.tick(2);
		assertTrue(visages.get(0).isRemoved() && !visages.get(1).isRemoved() && visages.get(1).getTarget() == player);
		player.attack(boss);
		// A player hit leaves 150 health and plays the anvil land sound.
		assertTrue(boss.getHealth() == 150 && played(SoundEvents.ANVIL_LAND));
		assertTrue(boss.hurt(sources.generic(), 500));
		// After the 500 damage hit, the body stays for 39 ticks. On the 40th tick it is removed as
		// killed, with a visual-only lightning bolt and a void mantle drop.
		Game.tick(39);
		assertFalse(boss.isRemoved());
		Game.tick(1);
		assertTrue(boss.getRemovalReason() == Entity.RemovalReason.KILLED && all(LightningBolt.class).get(0).isVisualOnly() 
				&& all(ItemEntity.class).stream().anyMatch(item -> item.getItem().is(VOID_MANTLE.get())));
	}

	/** Phase two. */
	@Test
	void voidcallerPhaseTwo() {
		var boss = spawn(SHROOMLING_VOIDCALLER.get(), 4.5);
		// The bar is the player's first tracked boss event.
		var bar = player.bossEvents.get(0);
		Game.tick(1);
		// A 100 damage hit starts phase two setup and the growl plays. After 39 ticks setup is
		// still running, and tick 40 switches to a red bar, armor 14 and movement speed 0.36.
		assertTrue(boss.hurt(level.damageSources().playerAttack(player), 100));
		Game.tick(39);
		assertTrue(played(SoundEvents.ENDER_DRAGON_GROWL) && boss.isSettingUpSecond() && !boss.isSecondPhase());
		Game.tick(1);
		assertTrue(boss.isSecondPhase() && bar.getColor() == BossEvent.BossBarColor.RED);
		assertEquals(14, boss.getArmorValue());
		assertEquals(0.36, boss.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		// In phase two a cleared target is picked back up on the next tick.
		boss.setTarget(null);
		Game.tick(1);
		assertSame(player, boss.getTarget());
		boss.discard();
		// The boss is discarded before copying so only the copy acts. The copy keeps phase two and
		// refuses ruby trades.
		var copy = copy(boss, spawn(SHROOMLING_VOIDCALLER.get(), 0));
		var ruby = hold(RIFT_RUBY.get(), 1);
		assertTrue(copy.isSecondPhase() && player.interactOn(copy, HAND) == PASS && ruby.getCount() == 1);
		Game.tick(39);
		var visages = all(ShroomVisageEntity.class);
		// Visages summoned in phase two are infernal.
		assertTrue(visages.size() == 5 && visages.stream().allMatch(visage -> visage.getOwner() == copy && visage.isInfernal()));
		player.moveTo(10.5, 3, 4.5);
		Game.tick(60);
		// The copy loaded the original's position at (0.5, 0, 4.5), so with the player at (10.5,
		// 3, 4.5) the offset is (10, 3, 0). The fireball must move along its unit vector, about
		// (0.958, 0.287, 0), within 0.001.
		assertEquals(0, all(ShroomFireballEntity.class).get(0).getDeltaMovement().subtract(new Vec3(10, 3, 0).normalize()).length(), 1e-3);
		Game.tick(50);
		copy.discard();
		Game.tick(50);
		// After the copy is discarded, its teleport ticks stay above zero and no area effect
		// clouds remain.
		assertTrue(copy.getTeleportTicks() > 0 && all(AreaEffectCloud.class).isEmpty());
	}

	/** Lobber. */
	@Test
	void lobber() {
		var lobber = spawn(SHROOMLING_LOBBER.get(), 1.5);
		var cow = spawn(EntityType.COW, 4.5);
		lobber.setTarget(cow);
		// 41 lobber ticks throw one death cap at the cow. The cap then ticks until removed, at
		// most 10 times, before the blast sound and the effect on the cow are checked.
		for (int i = 0; i < 41; i++)
			lobber.tick();
		var cap = all(DeathCapProjectileEntity.class).get(0);
		assertTrue(cap.getItem().is(DEATH_CAP_MUSHROOM.get()) && played(ENTITY_DEATH_CAP_TOSS.get()));
		for (int i = 0; i < 10 && !cap.isRemoved(); i++)
			cap.tick();
		assertTrue(played(ENTITY_DEATH_CAP_BLAST.get()) && cow.hasEffect(MUSHROOMIZED));
	}

	/** Slatehopper spawns. */
	@Test
	void slatehopperSpawnRules() {
		for (var ground : List.of(((BlockItem) RIFTSLATE.get()).getBlock(), Blocks.STONE)) {
			level.setBlock(BlockPos.ZERO, ground.defaultBlockState(), 3);
			// Spawning must be allowed on riftslate and refused on stone.
			assertEquals(ground != Blocks.STONE, SpawnPlacements.checkSpawnRules(SLATEHOPPER.get(), level, MobSpawnType.NATURAL, BlockPos.ZERO.above(), level.getRandom()));
		}
	}
}
