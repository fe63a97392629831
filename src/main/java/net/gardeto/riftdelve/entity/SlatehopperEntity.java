/*
 * A rabbit variant that breeds true, producing another slatehopper rather than a rabbit, and that
 * uses rabbit attributes unchanged. Its spawn rule puts it on the ground at the motion-blocking
 * height that ignores leaves, and only where the block below carries the slatehopper spawnable
 * tag.
 */
package net.gardeto.riftdelve.entity;

import net.gardeto.riftdelve.init.RiftdelveModEntities;
import net.gardeto.riftdelve.init.RiftdelveModTags;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SlatehopperEntity extends Rabbit {

	public SlatehopperEntity(EntityType<? extends Rabbit> type, Level world) {
		super(type, world);
	}

	@Override
	public Rabbit getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		return RiftdelveModEntities.SLATEHOPPER.get().create(level);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any predicate registered earlier for this type, so the tag check below
		// is the whole rule.
		event.register(RiftdelveModEntities.SLATEHOPPER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(type, level, reason, pos, random) -> level.getBlockState(pos.below()).is(RiftdelveModTags.Blocks.SLATEHOPPER_SPAWNABLE_ON),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Rabbit.createAttributes();
	}
}
