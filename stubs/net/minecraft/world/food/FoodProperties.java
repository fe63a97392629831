// Stand-in for the game's record.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, Optional<ItemStack> usingConvertsTo, List<PossibleEffect> effects) {
	public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
		public MobEffectInstance effect() {
			return new MobEffectInstance(effectSupplier.get());
		}
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private float eatSeconds = 1.6F;
		private Optional<ItemStack> usingConvertsTo = Optional.empty();
		private final List<PossibleEffect> effects = new ArrayList<>();

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder alwaysEdible() {
			this.canAlwaysEat = true;
			return this;
		}

		public Builder effect(MobEffectInstance effect, float probability) {
			effects.add(new PossibleEffect(() -> effect, probability));
			return this;
		}

		public Builder usingConvertsTo(ItemLike item) {
			this.usingConvertsTo = Optional.of(new ItemStack(item));
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, eatSeconds, usingConvertsTo, List.copyOf(effects));
		}
	}
}
