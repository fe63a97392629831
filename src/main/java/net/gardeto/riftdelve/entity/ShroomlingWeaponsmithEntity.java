/*
 * Also subclasses ShroomlingEntity with no additions of its own, handing its entity type and level
 * to the parent constructor.
 */
package net.gardeto.riftdelve.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShroomlingWeaponsmithEntity extends ShroomlingEntity {

	public ShroomlingWeaponsmithEntity(EntityType<? extends AbstractShroomlingEntity> type, Level world) {
		super(type, world);
	}
}
