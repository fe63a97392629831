// Stand-in for the game's class.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Holder<DamageType> typeHolder() {
		return type;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	public boolean is(TagKey<DamageType> tag) {
		return type.is(tag);
	}

	public Entity getEntity() {
		return causingEntity;
	}

	public Entity getDirectEntity() {
		return directEntity;
	}
}
