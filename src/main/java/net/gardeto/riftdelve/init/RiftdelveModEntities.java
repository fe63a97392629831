/*
 * Declares every entity type of the mod through one deferred register in the riftdelve namespace,
 * then fills in what the mod event bus asks for once the types exist: attribute sets for the
 * living types and spawn placement rules. The holders resolve only after the register has run,
 * which is why both handlers call get() inside the events rather than reading types at class load.
 * Each type's registry name and the id passed to build() are the same string, so every registry
 * key reads riftdelve:<name>.
 */
package net.gardeto.riftdelve.init;

import net.gardeto.riftdelve.entity.CameraShake;
import net.gardeto.riftdelve.entity.DeathCapProjectileEntity;
import net.gardeto.riftdelve.entity.ShroomFireballEntity;
import net.gardeto.riftdelve.entity.ShroomVisageEntity;
import net.gardeto.riftdelve.entity.ShroomlingCartographerEntity;
import net.gardeto.riftdelve.entity.ShroomlingChefEntity;
import net.gardeto.riftdelve.entity.ShroomlingClericEntity;
import net.gardeto.riftdelve.entity.ShroomlingEntity;
import net.gardeto.riftdelve.entity.ShroomlingHunterEntity;
import net.gardeto.riftdelve.entity.ShroomlingLobberEntity;
import net.gardeto.riftdelve.entity.ShroomlingVoidcallerEntity;
import net.gardeto.riftdelve.entity.ShroomlingWeaponsmithEntity;
import net.gardeto.riftdelve.entity.SlatehopperEntity;
import net.gardeto.riftdelve.entity.VoidVisageEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RiftdelveModEntities {
	/**
	 * Every holder below is created from this register; renaming one of the strings changes the id
	 * its entities are saved under.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "riftdelve");
	/**
	 * With no sized() call, mob types like this one use the builder's default dimensions; MONSTER
	 * puts them in the hostile spawn category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomlingEntity>> SHROOMLING = REGISTRY.register("shroomling",
			() -> EntityType.Builder.<ShroomlingEntity>of(ShroomlingEntity::new, MobCategory.MONSTER).build("shroomling"));
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomlingLobberEntity>> SHROOMLING_LOBBER = REGISTRY.register("shroomling_lobber",
			() -> EntityType.Builder.<ShroomlingLobberEntity>of(ShroomlingLobberEntity::new, MobCategory.MONSTER).build("shroomling_lobber"));
	/**
	 * Projectiles and helpers use MISC, which natural spawning does not draw from; the 0.25 box
	 * keeps the thrown cap small.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DeathCapProjectileEntity>> DEATH_CAP_PROJECTILE = REGISTRY.register("death_cap_projectile",
			() -> EntityType.Builder.<DeathCapProjectileEntity>of(DeathCapProjectileEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build("death_cap_projectile"));
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomlingCartographerEntity>> SHROOMLING_CARTOGRAPHER = REGISTRY.register("shroomling_cartographer",
			() -> EntityType.Builder.<ShroomlingCartographerEntity>of(ShroomlingCartographerEntity::new, MobCategory.MONSTER).build("shroomling_cartographer"));
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomlingWeaponsmithEntity>> SHROOMLING_WEAPONSMITH = REGISTRY.register("shroomling_weaponsmith",
			() -> EntityType.Builder.<ShroomlingWeaponsmithEntity>of(ShroomlingWeaponsmithEntity::new, MobCategory.MONSTER).build("shroomling_weaponsmith"));
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomlingClericEntity>> SHROOMLING_CLERIC = REGISTRY.register("shroomling_cleric",
			() -> EntityType.Builder.<ShroomlingClericEntity>of(ShroomlingClericEntity::new, MobCategory.MONSTER).build("shroomling_cleric"));
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomlingHunterEntity>> SHROOMLING_HUNTER = REGISTRY.register("shroomling_hunter",
			() -> EntityType.Builder.<ShroomlingHunterEntity>of(ShroomlingHunterEntity::new, MobCategory.MONSTER).build("shroomling_hunter"));
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomlingVoidcallerEntity>> SHROOMLING_VOIDCALLER = REGISTRY.register("shroomling_voidcaller",
			() -> EntityType.Builder.<ShroomlingVoidcallerEntity>of(ShroomlingVoidcallerEntity::new, MobCategory.MONSTER).build("shroomling_voidcaller"));
	/**
	 * Both visages are MONSTER types at default size, each with its own attribute and placement
	 * setup below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomVisageEntity>> SHROOM_VISAGE = REGISTRY.register("shroom_visage",
			() -> EntityType.Builder.<ShroomVisageEntity>of(ShroomVisageEntity::new, MobCategory.MONSTER).build("shroom_visage"));
	public static final DeferredHolder<EntityType<?>, EntityType<VoidVisageEntity>> VOID_VISAGE = REGISTRY.register("void_visage",
			() -> EntityType.Builder.<VoidVisageEntity>of(VoidVisageEntity::new, MobCategory.MONSTER).build("void_visage"));
	/**
	 * The vanilla ShulkerBullet and WitherSkull classes are registered again as separate riftdelve
	 * types with a 0.3125 box, so entities created from these holders carry riftdelve ids rather
	 * than the vanilla ones.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShulkerBullet>> SHULKER_BULLET = REGISTRY.register("shulker_bullet",
			() -> EntityType.Builder.<ShulkerBullet>of(ShulkerBullet::new, MobCategory.MISC).sized(0.3125F, 0.3125F).build("shulker_bullet"));
	public static final DeferredHolder<EntityType<?>, EntityType<WitherSkull>> WITHER_SKULL = REGISTRY.register("wither_skull",
			() -> EntityType.Builder.<WitherSkull>of(WitherSkull::new, MobCategory.MISC).sized(0.3125F, 0.3125F).build("wither_skull"));
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomlingChefEntity>> SHROOMLING_CHEF = REGISTRY.register("shroomling_chef",
			() -> EntityType.Builder.<ShroomlingChefEntity>of(ShroomlingChefEntity::new, MobCategory.MONSTER).build("shroomling_chef"));
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomFireballEntity>> SHROOM_FIREBALL = REGISTRY.register("shroom_fireball",
			() -> EntityType.Builder.<ShroomFireballEntity>of(ShroomFireballEntity::new, MobCategory.MISC).sized(1.0F, 1.0F).build("shroom_fireball"));
	/**
	 * CREATURE puts the slatehopper under the passive spawn cap, unlike the MONSTER shroomlings;
	 * its 0.4 by 0.5 box is smaller than the default.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SlatehopperEntity>> SLATEHOPPER = REGISTRY.register("slatehopper",
			() -> EntityType.Builder.<SlatehopperEntity>of(SlatehopperEntity::new, MobCategory.CREATURE).sized(0.4F, 0.5F).build("slatehopper"));
	/**
	 * A 1 by 1 MISC type; ClientEvents finds instances of this class near the player and sums
	 * their shake each frame.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CameraShake>> CAMERA_SHAKE = REGISTRY.register("camera_shake",
			() -> EntityType.Builder.<CameraShake>of(CameraShake::new, MobCategory.MISC).sized(1.0F, 1.0F).build("camera_shake"));

	/**
	 * Every living type needs its attributes here, or spawning it fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The plain shroomling, the lobber and the four profession types all reuse
		// ShroomlingEntity's attribute builder, each call building a separate set; only the
		// voidcaller, both visages, the chef and the slatehopper supply their own.
		event.put(SHROOMLING.get(), ShroomlingEntity.createAttributes().build());
		event.put(SHROOMLING_LOBBER.get(), ShroomlingEntity.createAttributes().build());
		event.put(SHROOMLING_CARTOGRAPHER.get(), ShroomlingEntity.createAttributes().build());
		event.put(SHROOMLING_WEAPONSMITH.get(), ShroomlingEntity.createAttributes().build());
		event.put(SHROOMLING_CLERIC.get(), ShroomlingEntity.createAttributes().build());
		event.put(SHROOMLING_HUNTER.get(), ShroomlingEntity.createAttributes().build());
		event.put(SHROOMLING_VOIDCALLER.get(), ShroomlingVoidcallerEntity.createAttributes().build());
		event.put(SHROOM_VISAGE.get(), ShroomVisageEntity.createAttributes().build());
		event.put(VOID_VISAGE.get(), VoidVisageEntity.createAttributes().build());
		event.put(SHROOMLING_CHEF.get(), ShroomlingChefEntity.createAttributes().build());
		// The death cap, shulker bullet, wither skull, fireball and camera shake types get no
		// entry here.
		event.put(SLATEHOPPER.get(), SlatehopperEntity.createAttributes().build());
	}

	/**
	 * Each entity class adds its own placement rules to the event; types with no call here, such
	 * as the projectiles, get none from this handler.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Also covers the lobber and the professions, which inherit it.
		ShroomlingEntity.init(event);
		ShroomlingVoidcallerEntity.init(event);
		ShroomVisageEntity.init(event);
		VoidVisageEntity.init(event);
		ShroomlingChefEntity.init(event);
		SlatehopperEntity.init(event);
	}
}
