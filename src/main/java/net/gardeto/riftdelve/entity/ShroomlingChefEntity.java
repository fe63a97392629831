/*
 * Defines a mob that hunts cows, chickens, pigs, sheep and rabbits while its hunt flag is set,
 * walks to food items it can see and collects them, and later eats stored food to heal. Eating is
 * split in two: EatFoodGoal moves one inventory food item into the off hand when health is low,
 * and aiStep then consumes it over 25 server ticks. A synced cooldown shared by these steps gates
 * eating. baseTick counts DATA_EAT_COOLDOWN up to DATA_MAX_EAT_COOLDOWN, eating requires the two
 * to be equal, and a finished meal resets the count to zero. The cap and the hunt flag are saved;
 * the running count is not.
 */
package net.gardeto.riftdelve.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.gardeto.riftdelve.init.RiftdelveModItems;
import net.gardeto.riftdelve.util.EntityUtil;
import net.gardeto.riftdelve.util.ParticleUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ShroomlingChefEntity extends AbstractShroomlingEntity {
    /**
     * Synced cap of the eat cooldown, default 200 ticks. Eating is only allowed once
     * DATA_EAT_COOLDOWN has climbed to this value.
     */
    public static final EntityDataAccessor<Integer> DATA_MAX_EAT_COOLDOWN = SynchedEntityData.defineId(ShroomlingChefEntity.class, EntityDataSerializers.INT);
    /**
     * Ticks counted since the last meal. baseTick raises it by one per tick up to the cap, and a
     * finished meal sets it to 0. It is not saved, so a reloaded mob starts from the default 0 and
     * waits the full cap.
     */
    public static final EntityDataAccessor<Integer> DATA_EAT_COOLDOWN = SynchedEntityData.defineId(ShroomlingChefEntity.class, EntityDataSerializers.INT);
    /**
     * When false, all five livestock targeting goals refuse to start. Default true.
     */
    public static final EntityDataAccessor<Boolean> DATA_CAN_HUNT = SynchedEntityData.defineId(ShroomlingChefEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Server-side progress through the current meal. aiStep resets it to 0 whenever the mob is not
     * eating, and the meal completes at 25.
     */
    public int eatingTick;


    public ShroomlingChefEntity(EntityType<? extends AbstractShroomlingEntity> type, Level world) {
        super(type, world);
        // Loot pickup lets the mob collect the items PickUpFoodGoal walks it to; wantsToPickUp
        // limits that to food.
        setCanPickUpLoot(true);
        // Whatever sits in the off hand, usually the food being eaten, drops on death.
        setGuaranteedDrop(EquipmentSlot.OFFHAND);
        xpReward = 6;
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Each livestock goal needs sight of the target and a reachable path. It also defers to
        // canHuntMobs, so the flag switches hunting off without removing goals.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Cow.class, true, true) {
            @Override
            public boolean canUse() {
                return canHuntMobs() && super.canUse();
            }
        });
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Chicken.class, true, true) {
            @Override
            public boolean canUse() {
                return canHuntMobs() && super.canUse();
            }
        });
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Pig.class, true, true) {
            @Override
            public boolean canUse() {
                return canHuntMobs() && super.canUse();
            }
        });
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Sheep.class, true, true) {
            @Override
            public boolean canUse() {
                return canHuntMobs() && super.canUse();
            }
        });
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Rabbit.class, true, true) {
            @Override
            public boolean canUse() {
                return canHuntMobs() && super.canUse();
            }
        });
        // Priority 0 lets attacking a chosen target outrank eating and food pickup. Chases run at
        // 1.5 times base speed.
        this.goalSelector.addGoal(0, new MeleeAttackGoal(this, 1.5, false));
        // Eat and pickup share priority 1. EatFoodGoal sets no flags, so it does not contend with
        // the MOVE-flagged pickup goal.
        this.goalSelector.addGoal(1, new EatFoodGoal(this));
        this.goalSelector.addGoal(1, new PickUpFoodGoal());
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // Never despawns because of player distance, so collected food stays in its inventory.
        return false;
    }


    public boolean isItemFood(ItemStack stack) {
        return stack.getFoodProperties(this) != null;
    }

    public boolean canEatFood(ItemStack stack) {
        // Needs a food stack, then either food that can always be eaten or missing health, plus a
        // fully recharged cooldown and a living mob. Example: at 20 of 20 health, ordinary food is
        // refused until the mob takes damage.
        return this.isItemFood(stack) && ((stack.getFoodProperties(this).canAlwaysEat() || (this.getHealth() < this.getMaxHealth())) && this.getEatingCooldown() == this.getMaxEatingCooldown() && !this.isDeadOrDying());
    }

    public boolean isEating() {
        ItemStack food =this.getItemInHand(InteractionHand.OFF_HAND);
        // True while an edible off-hand item can be eaten right now. It turns false once a meal
        // resets the cooldown or health reaches the maximum.
        return this.canEatFood(food) && !food.isEmpty();
    }

    @Override
    public Vec3 getPassengerRidingPosition(Entity entity) {
        // Lowers riders by 0.35 blocks relative to the superclass seat.
        return super.getPassengerRidingPosition(entity).add(0, -0.35f, 0);
    }

    public class PickUpFoodGoal extends Goal {
        /**
         * The chosen item entity. It is only reassigned when canUse finds a new match.
         */
        public ItemEntity food;

        public PickUpFoodGoal() {
            this.setFlags(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // Scans item entities in the bounding box grown by 32 blocks each way, twice the
            // 16-block follow range.
            List<ItemEntity> itemEntities = ShroomlingChefEntity.this.level().getEntitiesOfClass(ItemEntity.class, ShroomlingChefEntity.this.getBoundingBox().inflate(32.0D));

            for (ItemEntity value : itemEntities) {
                // The last matching visible item in the list wins; no distance comparison is made.
                if (ShroomlingChefEntity.this.isItemFood(value.getItem()) && ShroomlingChefEntity.this.getSensing().hasLineOfSight(value)) {
                    this.food = value;
                }
            }
            // Starts only with no attack target and a full trade cooldown, so hunting and trading
            // take precedence.
            return this.food != null && !this.food.isRemoved() && ShroomlingChefEntity.this.getTarget() == null && ShroomlingChefEntity.this.getTradeCooldown() == ShroomlingChefEntity.this.getMaxTradeCooldown();
        }

        @Override
        public boolean canContinueToUse() {
            // Stops once the item is picked up or despawns, or a target is acquired.
            return this.food != null && ShroomlingChefEntity.this.getTarget() == null && !this.food.isRemoved();
        }

        @Override
        public void start() {
            ShroomlingChefEntity.this.setTarget(null);
        }

        @Override
        public void stop() {
            // Halting navigation keeps the mob from walking on to where the item used to lie.
            ShroomlingChefEntity.this.navigation.stop();
        }

        @Override
        public void tick() {
            if (this.food != null && !this.food.isRemoved()) {
                PathNavigation pathNavigation = ShroomlingChefEntity.this.getNavigation();
                // A fresh path to the item's block is built every tick, so a drifting item is
                // followed. Movement runs at 1.5 times base speed.
                Path path = pathNavigation.createPath(BlockPos.containing(this.food.position()), 0, 8);
                ShroomlingChefEntity.this.getNavigation().moveTo(path, 1.5D);
                ShroomlingChefEntity.this.getLookControl().setLookAt(this.food, ShroomlingChefEntity.this.getMaxHeadYRot(), ShroomlingChefEntity.this.getMaxHeadXRot());
            }
        }
    }

    @Override
    public SoundEvent getAmbientSound() {
        // Each sound getter resolves its event from the registry by id on every call.
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("riftdelve:entity.shroomling.ambient"));
    }

    @Override
    public void playStepSound(BlockPos blockPos, BlockState blockState) {
        this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.gravel.step")), 0.15F, 1.0F);
    }

    @Override
    public SoundEvent getHurtSound(DamageSource damageSource) {
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("riftdelve:entity.shroomling.hurt"));
    }

    @Override
    public SoundEvent getDeathSound() {
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("riftdelve:entity.shroomling.death"));
    }

    @Override
    public SoundEvent getTradingSoundEvent() {
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("riftdelve:entity.shroomling.trade"));
    }

    public static void init(RegisterSpawnPlacementsEvent event) {
    }

    @Override
    public AbstractShroomlingEntity.ShroomlingArmPose getArmPose() {
        // The EATING pose shows for exactly as long as aiStep is consuming the off-hand item.
        if (isEating()) {
            return AbstractShroomlingEntity.ShroomlingArmPose.EATING;
        }
        return ShroomlingArmPose.IDLE;
    }

    public boolean canHuntMobs() {
        return this.getEntityData().get(DATA_CAN_HUNT);
    }

    public int getEatingCooldown() {
        return this.getEntityData().get(DATA_EAT_COOLDOWN);
    }

    public int getMaxEatingCooldown() {
        return this.getEntityData().get(DATA_MAX_EAT_COOLDOWN);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Defaults: a 200-tick cap, a cooldown starting at 0 and hunting enabled. finalizeSpawn
        // raises the cooldown to the cap for freshly spawned mobs.
        builder.define(DATA_MAX_EAT_COOLDOWN, 200);
        builder.define(DATA_EAT_COOLDOWN, 0);
        builder.define(DATA_CAN_HUNT, true);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // The key stores the cooldown cap, not the running count.
        compound.putInt("EatCooldownEndsAt", this.entityData.get(DATA_MAX_EAT_COOLDOWN));
        compound.putBoolean("CanHuntMobs", this.entityData.get(DATA_CAN_HUNT));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // Missing keys leave the defaults from defineSynchedData in place.
        if (compound.contains("EatCooldownEndsAt")) {
            this.entityData.set(DATA_MAX_EAT_COOLDOWN, compound.getInt("EatCooldownEndsAt"));
        }
        if (compound.contains("CanHuntMobs")) {
            this.entityData.set(DATA_CAN_HUNT, compound.getBoolean("CanHuntMobs"));
        }
        // Mob loading reads its own loot pickup flag from the tag. Forcing it true afterwards
        // keeps food collection working for every loaded mob.
        this.setCanPickUpLoot(true);
    }

    @Override
    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData) {
        RandomSource randomSource = level.getRandom();
        // Structure spawns skip the ladle, leaving the main hand to the default equipment step.
        if (spawnType != MobSpawnType.STRUCTURE) {
            this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(RiftdelveModItems.RIFTVEIL_LADLE.get()));
        }
        this.populateDefaultEquipmentSlots(randomSource, difficulty);
        this.populateDefaultEquipmentEnchantments(level, randomSource, difficulty);
        // Starting at the cap lets a newly spawned mob eat right away instead of waiting 200
        // ticks.
        this.getEntityData().set(DATA_EAT_COOLDOWN, this.getMaxEatingCooldown());
        return super.finalizeSpawn(level, difficulty, spawnType, spawnData);
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
        builder = builder.add(Attributes.MAX_HEALTH, 20.0);
        builder = builder.add(Attributes.ARMOR, 0.0);
        builder = builder.add(Attributes.ATTACK_DAMAGE, 3.0);
        builder = builder.add(Attributes.FOLLOW_RANGE, 16.0);
        builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
        return builder;
    }

    protected void pickUpItem(ItemEntity itemEntity) {
        ItemStack itemStack = itemEntity.getItem();
        // Non-food items stay on the ground; food goes into the inventory through
        // InventoryCarrier.
        if (this.wantsItem(itemStack)) {
            InventoryCarrier.pickUpItem(this, this, itemEntity);
        }
    }

    private boolean wantsItem(ItemStack stack) {
        return this.isItemFood(stack);
    }

    @Override
    public boolean wantsToPickUp(ItemStack itemStack) {
        return this.isItemFood(itemStack);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // Eating runs only on the server. Clients see it through the synced cooldown and the
        // off-hand item.
        if (!this.level().isClientSide) {
            if (this.isEating()) {
                // Navigation is halted on every eating tick so the mob stands still while chewing.
                this.navigation.stop();
                ItemStack food = this.getItemInHand(InteractionHand.OFF_HAND);
                eatingTick++;
                // The counter is raised before this check, so the chewing sound and item particles
                // play on counts 5, 10, 15 and 20 of an uninterrupted meal.
                if (eatingTick == 0 || eatingTick == 5 || eatingTick == 10 || eatingTick == 15 || eatingTick == 20) {
                    this.playSound(SoundEvents.GENERIC_EAT, 1.0F, getVoicePitch());
                    if (this.level() instanceof ServerLevel serverLevel) {
                        ParticleUtil.addParticlesAroundMiddleSelf(serverLevel, new ItemParticleOption(ParticleTypes.ITEM, food), this);
                    }
                }
                if (eatingTick == 25) {
                    this.playSound(SoundEvents.PLAYER_BURP, 1.0F, this.getVoicePitch());
                    // Resetting the cooldown makes isEating false on the next tick, which zeroes
                    // eatingTick, so each meal completes once. With the default cap, the next meal
                    // waits 200 ticks.
                    this.getEntityData().set(DATA_EAT_COOLDOWN, 0);
                    FoodProperties foodData = food.getFoodProperties(this);

                    if (foodData != null) {
                        float foodPoints = foodData.nutrition();
                        // Heals by the food's nutrition value. For example, nutrition 8 restores 8
                        // of the 20 maximum health.
                        this.heal(foodPoints);

                        for (FoodProperties.PossibleEffect possibleEffect : foodData.effects()) {
                            // Each effect is rolled independently against a random float in [0,1),
                            // so an effect with probability 1.0 is always applied.
                            if (this.random.nextFloat() < possibleEffect.probability()) {
                                this.addEffect(possibleEffect.effect());
                            }
                        }
                    }

                    this.gameEvent(GameEvent.EAT);
                    if (this.level() instanceof ServerLevel serverLevel) {
                        ParticleUtil.addParticlesAroundMiddleSelf(serverLevel, new ItemParticleOption(ParticleTypes.ITEM, food), this);
                    }
                    // EatFoodGoal equips a single item, so this shrink empties an off hand it
                    // filled.
                    food.shrink(1);
                }
            } else {
                // Any interruption, such as reaching full health mid-meal, restarts the 25-tick
                // count from zero. The food stays in the off hand.
                eatingTick = 0;
            }
        }
    }

    @Override
    public void baseTick() {
        super.baseTick();
        // Climbs by one per tick until it reaches the cap. A value above the cap, for example
        // after a lower cap is loaded, is pulled straight down to it.
        if (this.getEatingCooldown() < this.getMaxEatingCooldown()) {
            this.getEntityData().set(DATA_EAT_COOLDOWN, this.getEatingCooldown() + 1);
        } else {
            this.getEntityData().set(DATA_EAT_COOLDOWN, this.getMaxEatingCooldown());
        }
    }

    /**
     * Only stages a meal. start moves one food item into the off hand, after which canUse fails
     * because the off hand is no longer empty, and aiStep does the eating.
     */
    class EatFoodGoal extends Goal {
        public ShroomlingChefEntity chef;
        /**
         * This always-false predicate is replaced in the constructor before any use.
         */
        public Predicate<ItemStack> predicate = itemStack -> false;

        public EatFoodGoal(ShroomlingChefEntity chef) {
            this.chef = chef;
            this.predicate = itemStack -> this.chef.canEatFood(itemStack);
        }

        @Override
        public boolean canUse() {
            // Requires an empty off hand, EntityUtil's health check, no meal under way, a full
            // cooldown and at least one inventory item that canEatFood accepts.
            return this.chef.getItemInHand(InteractionHand.OFF_HAND).isEmpty() && EntityUtil.healthIsHalved(this.chef) && !this.chef.isEating() && this.chef.getEatingCooldown() == this.chef.getMaxEatingCooldown() && !this.chef.itemsInInv(predicate).isEmpty();
        }

        @Override
        public void start() {
            if (!this.chef.itemsInInv(predicate).isEmpty()) {
                // Takes the first stack that itemsInInv returns for the predicate.
                Optional<ItemStack> optional = this.chef.itemsInInv(predicate).stream().findFirst();
                if (optional.isPresent()) {
                    ItemStack itemStack = optional.get();
                    if (!itemStack.isEmpty()) {
                        FoodProperties foodProperties = itemStack.getFoodProperties(this.chef);
                        if (foodProperties != null) {
                            // Equips a one-item copy and shrinks the source stack by one. For
                            // example, a stack of 5 leaves 4 in place and 1 in the off hand.
                            this.chef.setItemSlot(EquipmentSlot.OFFHAND, itemStack.copyWithCount(1));
                            itemStack.shrink(1);
                        } else {
                            // This and the other fallback branches end without equipping anything.
                            this.stop();
                        }
                    } else {
                        this.stop();
                    }
                } else {
                    this.stop();
                }
            } else {
                this.stop();
            }
        }
    }
}
