/*
 * Implements a mallet that mines blocks in its own tag, accepts pickaxe abilities, and slams
 * targets on well-charged melee hits. onLeftClickEntity stores the player's charge in an instance
 * field as the attack starts, and postHurtEnemy reads that field after damage lands, so the two
 * calls must run in that order. A slam slows and weakens the target, sends particles taken from
 * the block beneath it on the server, and plays a smash sound.
 */
package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModTags;
import net.gardeto.riftdelve.util.ParticleUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class ForgingMalletItem extends DiggerItem {
    // Player.attack resets the charge before the hit lands, so it is read as the attack starts.
    private float attackStrength;

    public ForgingMalletItem(Tier tier, Properties properties) {
        // The tag decides which blocks this mallet mines at its tier's speed.
        super(tier, RiftdelveModTags.Blocks.MINEABLE_WITH_MALLET, properties);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
        // Reports every default pickaxe ability and nothing else, so code asking for pickaxe
        // actions treats the mallet like a pickaxe.
        return ItemAbilities.DEFAULT_PICKAXE_ACTIONS.contains(itemAbility);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // Partial tick 0.5 samples the charge between ticks, and 1.0 means fully charged, so only
        // a value above 0.9 later triggers the slam.
        attackStrength = player.getAttackStrengthScale(0.5f);
        // Returning false lets the normal attack go ahead.
        return false;
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit costs one durability from the main-hand stack.
        stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
        if (attacker instanceof Player player) {
            // A near-fully charged hit slams the target, scaled by the slamming enchantment level
            if (this.attackStrength > 0.9f) {
                int slamming = 0;
                slamming += stack.getEnchantmentLevel(attacker.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("riftdelve:slamming"))));
                // Both effects last 40 ticks and name the attacker as their source.
                target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, slamming), attacker);
                target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, slamming), attacker);
                // Particles are only sent from the server side.
                if (attacker.level() instanceof ServerLevel serverLevel) {
                    // Uses the block one unit below the target so the particles match the ground
                    // it stands on.
                    BlockPos blockPos = BlockPos.containing(target.getX(), target.getY() - 1.0, target.getZ());
                    BlockParticleOption option = new BlockParticleOption(ParticleTypes.BLOCK, serverLevel.getBlockState(blockPos));
                    float areaF = 1.25f;
                    // Calls the helper eight times with the same center, a quarter block above the
                    // target's feet, and area 1.25.
                    for (int i = 0; i < 8; i++) {
                        ParticleUtil.circularParticles(serverLevel, option, target.getX(), target.getY() + 0.25, target.getZ(), areaF);
                    }
                }
                // A null player argument means no one is excluded, so the attacker hears the sound
                // too, and pitch 0.8 lowers it.
                attacker.level().playSound(null, attacker.getX(), attacker.getY(), attacker.getZ(), SoundEvents.MACE_SMASH_AIR, attacker.getSoundSource(), 1.0f, 0.8f);
            }
        }
    }
}
