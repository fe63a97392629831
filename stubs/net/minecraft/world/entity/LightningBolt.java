// Stand-in for the game's class.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	@Override
	public void tick() {
		super.tick();
		// Unlike the game, the bolt sets no fire and hurts nothing before it goes.
		if (tickCount >= 2)
			discard();
	}
}
