/*
 * Defines an edible mushroom item that also places the fungus block, applies an effect when eaten,
 * and puts the item on cooldown after each use.
 */
package net.gardeto.riftdelve.item;

import net.gardeto.riftdelve.init.RiftdelveModBlocks;
import net.gardeto.riftdelve.init.RiftdelveModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DeathCapMushroomItem extends ItemNameBlockItem {
    public DeathCapMushroomItem() {
        // Stacks to 32, gives 4 nutrition with no saturation, can be eaten even when not hungry,
        // and grants the effect for 300 ticks with probability 1, so every time.
        super(RiftdelveModBlocks.DEATH_CAP_FUNGUS.get(), new Item.Properties()
                .stacksTo(32)
                .food(new FoodProperties.Builder()
                        .nutrition(4)
                        .saturationModifier(0.0f)
                        .alwaysEdible()
                        .effect(new MobEffectInstance(RiftdelveModMobEffects.MUSHROOMIZED, 300), 1)
                        .build()));
    }

    @Override
    public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
        // Eating takes 40 ticks, about two seconds at 20 ticks per second.
        return 40;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.finishUsingItem(itemstack, world, entity);
        if (entity instanceof Player player) {
            // Only players get the 600-tick (30-second) cooldown, and only after the superclass
            // has consumed the item and applied its food effect.
            player.getCooldowns().addCooldown(this, 600);
        }
        return retval;
    }
}
