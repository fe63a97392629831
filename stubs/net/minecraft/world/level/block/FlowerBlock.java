// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.block.state.*;

public class FlowerBlock extends BushBlock {
	private final Holder<MobEffect> suspiciousStewEffect;
	private final float seconds;

	public FlowerBlock(Holder<MobEffect> effect, float seconds, BlockBehaviour.Properties properties) {
		super(properties);
		this.suspiciousStewEffect = effect;
		this.seconds = seconds;
	}

	public Holder<MobEffect> getSuspiciousEffect() {
		return suspiciousStewEffect;
	}
}
