/*
 * Defines a fire-resistant multi-tool weapon that reports the actions of axe, hoe, shovel and
 * pickaxe, burns and slows the mobs it strikes, and on right click spends experience levels for an
 * area blast that either flings nearby mobs or hands them to a pull helper. Melee runs in two
 * steps: onLeftClickEntity records the attack charge in a shared field, and postHurtEnemy reads it
 * later to decide whether the slam effects apply, so they must be called in that order for each
 * swing. When the persistence config is on, damageItem stops durability one short of breaking, and
 * the bar, mining speed, useOn and the tooltip then treat the stack as broken. Mining a tagged
 * block while not sneaking also clears matching neighbors in a 3x3 plane chosen from where the
 * player looks.
 */
package net.gardeto.riftdelve.item;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.gardeto.riftdelve.RiftdelveMod;
import net.gardeto.riftdelve.configuration.RiftdelveConfigConfiguration;
import net.gardeto.riftdelve.entity.CameraShake;
import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.gardeto.riftdelve.init.RiftdelveModMobEffects;
import net.gardeto.riftdelve.init.RiftdelveModSounds;
import net.gardeto.riftdelve.init.RiftdelveModTags;
import net.gardeto.riftdelve.init.RiftdelveModTiers;
import net.gardeto.riftdelve.interfaces.IPersist;
import net.gardeto.riftdelve.util.EntityUtil;
import net.gardeto.riftdelve.util.ParticleUtil;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class RiftbreakerItem extends DiggerItem implements IPersist {
    // Player.attack resets the charge before the hit lands, so it is read as the attack starts.
    private float attackStrength;

    /**
     * All modifiers apply only in the main hand and add flat values: +11 attack damage, -3.3
     * attack speed, +1 entity and +1 block reach, +2 knockback. With the player's base attack
     * speed of 4 this leaves 0.7 attacks per second, so a full charge takes about 1.4 seconds.
     */
    public RiftbreakerItem() {
        super(RiftdelveModTiers.OBSIDIAN, RiftdelveModTags.Blocks.MINEABLE_WITH_RIFTBREAKER, new Item.Properties().fireResistant().attributes(ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 11, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(
                        BASE_ATTACK_SPEED_ID, -3.3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ENTITY_INTERACTION_RANGE,
                        new AttributeModifier(ResourceLocation.fromNamespaceAndPath("riftdelve", "riftbreaker_entity_reach"), 1, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .add(Attributes.BLOCK_INTERACTION_RANGE,
                        new AttributeModifier(ResourceLocation.fromNamespaceAndPath("riftdelve", "riftbreaker_block_reach"), 1, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_KNOCKBACK,
                        new AttributeModifier(ResourceLocation.fromNamespaceAndPath("riftdelve", "riftbreaker_knockback"), 2, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .build())
                .rarity(Rarity.EPIC));
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
        // Reports support for every default action of the four vanilla tool kinds at once, so any
        // check for one of those abilities passes for this item.
        return ItemAbilities.DEFAULT_AXE_ACTIONS.contains(itemAbility) || ItemAbilities.DEFAULT_HOE_ACTIONS.contains(itemAbility) ||
                ItemAbilities.DEFAULT_SHOVEL_ACTIONS.contains(itemAbility) || ItemAbilities.DEFAULT_PICKAXE_ACTIONS.contains(itemAbility);
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        // The bar shows as soon as the stack has any damage, including the persisted broken state
        // at max minus one.
        return isDamaged(stack);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        // A persisted broken stack gets a dark red bar instead of the usual durability shade.
        if (isBroken(stack)) {
            return 0x800000;
        }

        return super.getBarColor(stack);
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        // 13 is the full width of the durability bar, so a broken stack shows a full red bar even
        // though one point of durability remains.
        if (isBroken(stack)) {
            return 13;
        }

        return super.getBarWidth(stack);
    }

    @Override
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, @Nullable T entity, Consumer<Item> onBroken) {
        // With persistence on, damage that would reach max durability is clamped to max minus one,
        // and onBroken fires only when the stack was not already there; 0 is returned so the
        // caller applies no more damage. Example: max 2000, damage 1998, amount 5 gives 2003 >=
        // 2000, so damage becomes 1999 and onBroken runs; later hits see 1999 and just return 0.
        // Otherwise the amount passes through unchanged.
        if (RiftdelveConfigConfiguration.RIFT_PERSIST.get() && stack.getDamageValue() + amount >= stack.getMaxDamage()) {
            if (stack.getDamageValue() != stack.getMaxDamage() - 1) {
                stack.setDamageValue(stack.getMaxDamage() - 1);
                onBroken.accept(stack.getItem());
            }

            return 0;
        }

        return amount;
    }

    @Override
    public boolean isBroken(ItemStack stack) {
        // Broken needs both the interface's own check and the persistence config, so with
        // persistence off every stack counts as unbroken here.
        return IPersist.super.isBroken(stack) && RiftdelveConfigConfiguration.RIFT_PERSIST.get();
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState blockState) {
        // Broken stacks mine at a flat speed of 1.0 instead of the tier speed.
        if (!isNotBroken(stack) && RiftdelveConfigConfiguration.RIFT_PERSIST.get()) {
            return 1.0f;
        }

        return super.getDestroySpeed(stack, blockState);
    }

    public static boolean isSoul(ItemStack stack) {
        // Missing enchantment data falls back to an empty set, so an unenchanted stack returns
        // false.
        ItemEnchantments enchantments = stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
        // Matches by registry location against what RiftdelveMod.resource builds for soul_flare,
        // at any enchantment level.
        return enchantments.keySet().stream().anyMatch(o -> o.getKey().location().equals(RiftdelveMod.resource("soul_flare")));
    }

    @Override
    public boolean canDisableShield(ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        // Any hit by this item may disable a blocking shield, whatever the shield or attacker.
        return true;
    }

    /**
     * Compared against whole experience levels in useOn and cast to int when the levels are taken.
     */
    public double getAbilityCost() {
        return RiftdelveConfigConfiguration.RIFT_COST.get();
    }

    /**
     * Cast to int in useOn and used as the item cooldown in ticks.
     */
    public double getAbilityCooldown() {
        return RiftdelveConfigConfiguration.RIFT_COOLDOWN.get();
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // 0.5 is the partial tick given to the charge scale; returning false lets the normal
        // attack go on, so postHurtEnemy later reads this stored value.
        attackStrength = player.getAttackStrengthScale(0.5f);
        return false;
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit costs one durability point, subject to the clamp in damageItem when persistence
        // is on.
        stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);

        if (attacker instanceof Player player) {
            // Fire-immune targets get neither burning nor the soul flare effect.
            if (!target.fireImmune()) {
                int ignite = 4;

                // Burn time is 4 seconds plus 4 per Fire Aspect level: Fire Aspect II gives 4 + 8
                // = 12 seconds.
                ignite += stack.getEnchantmentLevel(attacker.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) * 4;

                target.igniteForSeconds(ignite);

                if (isSoul(stack)) {
                    soulFlare(target);
                }
            }

            // Only near-full charges, above 0.9 as stored by onLeftClickEntity, trigger the slam
            // effects.
            if (this.attackStrength > 0.9f) {
                int slamming = 0;

                // Without Slamming the level is 0, which still applies both effects below at
                // amplifier 0, the weakest level; each Slamming level raises both by one.
                slamming += stack.getEnchantmentLevel(attacker.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
                        ResourceLocation.parse("riftdelve:slamming"))));

                // 40 ticks gives two seconds of slowness and weakness, credited to the attacker.
                target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, slamming), attacker);
                target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, slamming), attacker);

                if (attacker.level() instanceof ServerLevel serverLevel) {
                    // The block under the target's feet picks the texture for the debris ring and
                    // centers the camera shake.
                    BlockPos blockPos = BlockPos.containing(target.getX(), target.getY() - 1.0, target.getZ());

                    CameraShake.cameraShake(serverLevel, blockPos.getCenter(), 10, 0.1f, 0, 10);

                    BlockParticleOption option = new BlockParticleOption(ParticleTypes.BLOCK, serverLevel.getBlockState(blockPos));

                    float area = 1.75f;

                    // Eight passes of ring particles at radius 1.75, drawn 0.25 above the target's
                    // feet.
                    for (int i = 0; i < 8; i++) {
                        ParticleUtil.circularParticles(serverLevel, option, target.getX(), target.getY() + 0.25, target.getZ(), area);
                    }

                    // A smaller magma ring, soul magma for soul-flare stacks, marks the fire and
                    // is skipped on fire-immune targets just as the burning is.
                    if (!target.fireImmune()) {
                        BlockParticleOption optionF = new BlockParticleOption(ParticleTypes.BLOCK, Blocks.MAGMA_BLOCK.defaultBlockState());

                        if (isSoul(stack)) {
                            optionF = new BlockParticleOption(ParticleTypes.BLOCK, RiftdelveModBlocks.SOUL_MAGMA_BLOCK.get().defaultBlockState());
                        }

                        float areaF = 1.25f;

                        for (int iF = 0; iF < 8; iF++) {
                            ParticleUtil.circularParticles(serverLevel, optionF, target.getX(), target.getY() + 0.25, target.getZ(), areaF);
                        }
                    }
                }

                // A null player sends the sound to everyone nearby, the attacker included.
                attacker.level().playSound(null, attacker.getX(), attacker.getY(), attacker.getZ(), SoundEvents.MACE_SMASH_GROUND, attacker.getSoundSource(), 1, 0.8f);
            }
        }
    }

    /**
     * Each call raises soul flaming by one amplifier and resets it to 120 ticks, capped at
     * amplifier 3: successive hits give 0, 1, 2, 3, 3. Effects are added only on the server side,
     * so a client-side call changes nothing.
     */
    public void soulFlare(LivingEntity entity) {
        if (!entity.hasEffect(RiftdelveModMobEffects.SOUL_FLAMING)) {
            if (!entity.level().isClientSide()) {
                entity.addEffect(new MobEffectInstance(RiftdelveModMobEffects.SOUL_FLAMING, 120, 0));
            }
        } else if (entity.getEffect(RiftdelveModMobEffects.SOUL_FLAMING).getAmplifier() <= 2) {
            if (!entity.level().isClientSide()) {
                entity.addEffect(new MobEffectInstance(RiftdelveModMobEffects.SOUL_FLAMING, 120, entity.getEffect(RiftdelveModMobEffects.SOUL_FLAMING).getAmplifier() + 1));
            }
        } else {
            if (!entity.level().isClientSide()) {
                entity.addEffect(new MobEffectInstance(RiftdelveModMobEffects.SOUL_FLAMING, 120, 3));
            }
        }
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        ItemStack stack = context.getItemInHand();
        Player player = context.getPlayer();
        Level worldIn = context.getLevel();

        // The blast needs a real player and a stack that is not persisted broken; otherwise the
        // normal item behavior in super.useOn runs.
        if (player != null && (!RiftdelveConfigConfiguration.RIFT_PERSIST.get() || !isBroken(stack))) {
            // Survival players below the level cost fall back to normal use and pay nothing;
            // creative players skip the cost check.
            if (!player.getAbilities().instabuild && !(player.experienceLevel >= getAbilityCost())) {
                return super.useOn(context);
            }

            // Sneaking picks the pulling variant, standing the outward blast.
            if (player.isShiftKeyDown()) {
                reverseShockwave(context, player, stack, worldIn);
            } else {
                shockwave(context, player, stack, worldIn);
            }

            // The cooldown is set for creative players too, and on each side that runs useOn.
            player.getCooldowns().addCooldown(this, (int) getAbilityCooldown());

            if (!player.getAbilities().instabuild) {
                // With a cost of 3, a level-10 player drops to level 7.
                player.giveExperienceLevels(-((int) getAbilityCost()));

                // The loss of 3 durability is applied only on the server; the empty callback adds
                // nothing when the stack breaks.
                if (worldIn instanceof ServerLevel serverWorldIn) {
                    stack.hurtAndBreak(3, serverWorldIn, player, item -> {
                    });
                }
            }

            // SUCCESS is returned on both sides, which swings the arm and ends further use
            // handling.
            return InteractionResult.SUCCESS;
        }

        return super.useOn(context);
    }

    private void shockwave(UseOnContext context, Player player, ItemStack stack, Level world) {
        // Radius is 5 blocks plus 3 per Earthquake level, so Earthquake II reaches 11.
        double radius = 5;

        radius += stack.getEnchantmentLevel(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
                ResourceLocation.parse("riftdelve:earthquake")))) * 3;

        world.levelEvent(LevelEvent.PARTICLES_SMASH_ATTACK, player.getOnPos(), 750);

        // Passing the player makes the server send the sound to everyone but that player, who
        // hears the copy played by the client-side call.
        world.playSound(player, player.blockPosition(), SoundEvents.MACE_SMASH_GROUND_HEAVY, player.getSoundSource(), 1.5f, 0.8f);

        // Blast damage equals the player's current attack damage, which includes this item's +11
        // while it is in the main hand.
        float damage = (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE);

        // The box grows by the radius sideways but only 0.25 up and down, so only mobs roughly
        // level with the player are caught.
        for (LivingEntity livingEntity : player.level().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(radius, 0.25d, radius))) {
            // Excluded are the player, allies per EntityUtil.areAllies, marker armor stands and
            // the mount the player rides.
            if (livingEntity != player && !EntityUtil.areAllies(player, livingEntity) && !(livingEntity instanceof ArmorStand armorStand && armorStand.isMarker())
                    && livingEntity != player.getVehicle()) {
                // Knockback and fire follow only when the hurt call succeeds, so targets that take
                // no damage are neither moved nor lit.
                if (livingEntity.hurt(player.damageSources().playerAttack(player), damage)) {
                    // Horizontal speed is doubled and vertical halved, then 0.4 is added upward: a
                    // mob moving (0.1, 0, 0) leaves at (0.2, 0.4, 0).
                    livingEntity.setDeltaMovement(livingEntity.getDeltaMovement().multiply(2.0D, 0.5D, 2.0D).add(0.0D, 0.4D, 0.0D));

                    if (!livingEntity.fireImmune()) {
                        int ignite = 4;

                        ignite += stack.getEnchantmentLevel(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) * 4;

                        livingEntity.igniteForSeconds(ignite);

                        if (isSoul(stack)) {
                            soulFlare(livingEntity);
                        }
                    }
                }
            }
        }

        // Shake lasts 20 plus 10 per Earthquake level with intensity 0.2 plus 0.1 per level;
        // Earthquake II gives 40 and 0.4.
        int shakeDuration = 20;

        shakeDuration += stack.getEnchantmentLevel(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
                ResourceLocation.parse("riftdelve:earthquake")))) * 10;

        float shakeIntensity = 0.2f;

        shakeIntensity += stack.getEnchantmentLevel(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
                ResourceLocation.parse("riftdelve:earthquake")))) * 0.1;

        BlockPos cameraPos = BlockPos.containing(player.getX(), player.getY() - 1.0, player.getZ());

        // Called outside any side check, so it runs on client and server alike.
        CameraShake.cameraShake(world, cameraPos.getCenter(), 20, shakeIntensity, 0, shakeDuration);

        if (world instanceof ServerLevel serverLevel) {
            BlockPos blockPos = BlockPos.containing(player.getX(), player.getY() - 1.0, player.getZ());

            BlockParticleOption option = new BlockParticleOption(ParticleTypes.BLOCK, serverLevel.getBlockState(blockPos));

            // The debris ring spans the full blast radius and the magma ring half of it, 2.5
            // blocks at the base radius.
            float areaD = (float) radius;

            for (int i = 0; i < 8; i++) {
                ParticleUtil.circularParticles(serverLevel, option, player.getX(), player.getY() + 0.25, player.getZ(), areaD);
            }

            BlockParticleOption optionF = new BlockParticleOption(ParticleTypes.BLOCK, Blocks.MAGMA_BLOCK.defaultBlockState());

            if (isSoul(stack)) {
                optionF = new BlockParticleOption(ParticleTypes.BLOCK, RiftdelveModBlocks.SOUL_MAGMA_BLOCK.get().defaultBlockState());
            }

            float areaF = (float) radius / 2;

            for (int iF = 0; iF < 8; iF++) {
                ParticleUtil.circularParticles(serverLevel, optionF, player.getX(), player.getY() + 0.25, player.getZ(), areaF);
            }
        }

        // Client-only flame circle: 80 particles spaced 4.5 degrees apart on the radius edge, each
        // with a small random velocity of spread 0.1 per axis.
        if (world.isClientSide) {
            int numParticles = 80;
            for (int iL = 0; iL < numParticles; iL++) {
                double angle = (double) iL / numParticles * 2 * Math.PI;
                double x = player.getX() + radius * Math.sin(angle);
                double y = player.getY() + 0.15;
                double z = player.getZ() + radius * Math.cos(angle);
                double xSpeed = world.getRandom().nextGaussian() * 0.1;
                double ySpeed = world.getRandom().nextGaussian() * 0.1;
                double zSpeed = world.getRandom().nextGaussian() * 0.1;

                SimpleParticleType particle = ParticleTypes.FLAME;

                if (isSoul(stack)) {
                    particle = ParticleTypes.SOUL_FIRE_FLAME;
                }

                world.addParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
            }
        }
    }

    private void reverseShockwave(UseOnContext context, Player player, ItemStack stack, Level world) {
        // Same radius rule as shockwave: 5 plus 3 per Earthquake level.
        double radius = 5;

        radius += stack.getEnchantmentLevel(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
                ResourceLocation.parse("riftdelve:earthquake")))) * 3;

        world.levelEvent(LevelEvent.PARTICLES_SMASH_ATTACK, player.getOnPos(), 750);

        world.playSound(player, player.blockPosition(), SoundEvents.MACE_SMASH_GROUND_HEAVY, player.getSoundSource(), 1.5f, 0.8f);
        // A gravity sound is layered over the smash sound.
        world.playSound(player, player.blockPosition(), RiftdelveModSounds.GRAVITY.get(), player.getSoundSource(), 1.5f, 0.8f);

        float damage = (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE);

        // Target selection matches shockwave, but this variant sets no fire.
        for (LivingEntity livingEntity : player.level().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(radius, 0.25d, radius))) {
            if (livingEntity != player && !EntityUtil.areAllies(player, livingEntity) && !(livingEntity instanceof ArmorStand armorStand && armorStand.isMarker())
                    && livingEntity != player.getVehicle()) {
                if (livingEntity.hurt(player.damageSources().playerAttack(player), damage)) {
                    // The unit vector from the player toward the target goes to
                    // EntityUtil.forcePull; normalize yields the zero vector when the two
                    // positions nearly coincide.
                    Vec3 vec3 = livingEntity.position().subtract(player.position());
                    vec3 = vec3.normalize();
                    EntityUtil.forcePull(livingEntity, vec3.x, vec3.y, vec3.z);
                }
            }
        }

        // Unlike shockwave, the shake and debris ring run only on the server, and there is no
        // magma ring or flame circle.
        if (world instanceof ServerLevel serverLevel) {
            int shakeDuration = 20;

            shakeDuration += stack.getEnchantmentLevel(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
                    ResourceLocation.parse("riftdelve:earthquake")))) * 10;

            float shakeIntensity = 0.2f;

            shakeIntensity += stack.getEnchantmentLevel(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT,
                    ResourceLocation.parse("riftdelve:earthquake")))) * 0.1;

            BlockPos blockPos = BlockPos.containing(player.getX(), player.getY() - 1.0, player.getZ());

            CameraShake.cameraShake(world, blockPos.getCenter(), 20, shakeIntensity, 0, shakeDuration);

            BlockParticleOption option = new BlockParticleOption(ParticleTypes.BLOCK, serverLevel.getBlockState(blockPos));

            float areaD = (float) radius;

            for (int i = 0; i < 8; i++) {
                ParticleUtil.circularParticles(serverLevel, option, player.getX(), player.getY() + 0.25, player.getZ(), areaD);
            }
        }
    }

    @Override
    public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
        // The normal mining result is kept and returned whatever the extra breaking does.
        boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);

        double x = pos.getX();
        double y = pos.getY();
        double z = pos.getZ();

        // i and j step through -1, 0 and 1 as offsets on the two axes of the chosen plane.
        double i = -1;
        double j;

        // Sneaking mines a single block; the tag is checked on the state passed in, as the block
        // itself is already gone from the world.
        if (!entity.isShiftKeyDown() && blockstate.is(BlockTags.create(ResourceLocation.parse("riftdelve:mineable/riftbreaker")))) {
            for (int outerIndex = 0; outerIndex < 3; outerIndex++) {
                j = -1;
                for (int innerIndex = 0; innerIndex < 3; innerIndex++) {
                    // The center is the block just mined, so only the eight neighbors are handled.
                    if (!(i == 0 && j == 0)) {
                        // Looking more than 40 degrees up or down clears a horizontal 3x3 on the
                        // X-Z plane.
                        if (entity.getXRot() > 40 || entity.getXRot() < -40) {
                            // Only neighbors with the exact same state break: a log lying on
                            // another axis is left alone.
                            if (world.getBlockState(BlockPos.containing(x + i, y, z + j)) == blockstate) {
                                BlockPos targetPos = BlockPos.containing(x + i, y, z + j);
                                // Drops spawn at the mined block's position, not the neighbor's,
                                // and destroyBlock runs with drops off so nothing drops twice.
                                Block.dropResources(world.getBlockState(targetPos), world, BlockPos.containing(x, y, z), null);
                                world.destroyBlock(targetPos, false);
                            }
                        } else if (entity.getDirection().getAxis() == Direction.Axis.Z) {
                            if (world.getBlockState(BlockPos.containing(x + i, y + j, z)) == blockstate) {
                                BlockPos targetPos = BlockPos.containing(x + i, y + j, z);
                                Block.dropResources(world.getBlockState(targetPos), world, BlockPos.containing(x, y, z), null);
                                world.destroyBlock(targetPos, false);
                            }
                        } else if (entity.getDirection().getAxis() == Direction.Axis.X) {
                            if (world.getBlockState(BlockPos.containing(x, y + j, z + i)) == blockstate) {
                                BlockPos targetPos = BlockPos.containing(x, y + j, z + i);
                                Block.dropResources(world.getBlockState(targetPos), world, BlockPos.containing(x, y, z), null);
                                world.destroyBlock(targetPos, false);
                            }
                        }
                    }
                    j = j + 1;
                }
                i = i + 1;
            }
        }

        return retval;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flagIn) {
        super.appendHoverText(stack, context, tooltip, flagIn);

        ChatFormatting main = ChatFormatting.DARK_PURPLE;
        ChatFormatting secondary = ChatFormatting.BLUE;

        // A persisted broken stack shows only the broken line; otherwise the passive and ability
        // lines appear, plus cost and cooldown filled from the config values.
        if (RiftdelveConfigConfiguration.RIFT_PERSIST.get() && isBroken(stack)) {
            tooltip.add(Component.translatable("info.riftdelve.broken").withStyle(ChatFormatting.DARK_RED));
        } else {
            tooltip.add(Component.translatable("info.riftdelve.riftbreaker_passive").withStyle(main));
            tooltip.add(Component.translatable("info.riftdelve.riftbreaker").withStyle(main));
            tooltip.add(Component.translatable("info.riftdelve.rift_weapon.cost", getAbilityCost()).withStyle(secondary));
            tooltip.add(Component.translatable("info.riftdelve.rift_weapon.cooldown", getAbilityCooldown()).withStyle(secondary));
        }
    }
}
