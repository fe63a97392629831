/*
 * Subclasses ShroomlingEntity without adding anything, passing its entity type and level straight
 * to the parent constructor.
 */
package net.gardeto.riftdelve.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShroomlingHunterEntity extends ShroomlingEntity {

	public ShroomlingHunterEntity(EntityType<? extends AbstractShroomlingEntity> type, Level world) {
		super(type, world);
	}
}
