/*
 * Renders the voidcaller as a shroomling-model humanoid with an armor layer, then draws a fading
 * ghost trail of its recent poses. Each frame, render first draws the live mob and snapshots the
 * model's part poses. At most once per tick it appends that snapshot and the position to the
 * entity's trailSnapshots list, trimmed to TRAIL_LENGTH. It then redraws the shared model once per
 * older snapshot, offset from the current position, and finally puts the live pose back on the
 * model root.
 */
package net.gardeto.riftdelve.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.datafixers.util.Pair;

import net.gardeto.riftdelve.entity.ShroomlingVoidcallerEntity;
import net.gardeto.riftdelve.init.RiftdelveModModelLayer;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.gardeto.riftdelve.model.ShroomlingModel;
import net.gardeto.riftdelve.util.ModelSnapshot;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public class ShroomlingVoidcallerRenderer extends HumanoidMobRenderer<ShroomlingVoidcallerEntity, ShroomlingModel<ShroomlingVoidcallerEntity>> {
	// One snapshot a tick, so the trail covers the last two and a half seconds.
	private static final int TRAIL_LENGTH = 50;
	private final ResourceLocation entityTexture = ResourceLocation.parse("riftdelve:textures/entities/shroomling_voidcaller.png");

	public ShroomlingVoidcallerRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius.
		super(context, new ShroomlingModel<>(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING)), 0.5f);
		// Separate inner and outer armor models are needed because HumanoidArmorLayer draws
		// leggings with the inner one and other pieces with the outer.
		this.addLayer(new HumanoidArmorLayer(this, new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_INNER_ARMOR)), new ShroomlingArmorModel(context.bakeLayer(RiftdelveModModelLayer.SHROOMLING_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(ShroomlingVoidcallerEntity entity) {
		return this.entityTexture;
	}

	@Override
	protected void scale(ShroomlingVoidcallerEntity entity, PoseStack poseStack, float partialTick) {
		// 15/16, like every other shroomling.
		float scaleFactor = 0.9375f;
		poseStack.scale(scaleFactor, scaleFactor, scaleFactor);
	}

	@Override
	public void render(ShroomlingVoidcallerEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
		ModelPart root = this.model.root();
		// Taken after super.render has posed the model for this frame, so it holds the live pose
		// that is restored at the end.
		ModelSnapshot current = new ModelSnapshot(root);
		Vec3 position = entity.getPosition(partialTick);
		// Tick count plus the frame fraction; for example, tick 120 at partial 0.4 gives 120.4.
		float tick = entity.tickCount + partialTick;
		// Several frames can fall in one tick; only the first of them adds a snapshot.
		if (entity.shouldAddTrailSnapshot() && tick - entity.lastTrailTick >= 1.0F) {
			entity.lastTrailTick = tick;
			entity.trailSnapshots.add(Pair.of(position, current));
			// A while loop rather than an if keeps the list at the cap even when it holds more
			// than one extra entry.
			while (entity.trailSnapshots.size() > TRAIL_LENGTH)
				entity.trailSnapshots.remove(0);
		}
		VertexConsumer ghosts = buffer.getBuffer(RenderType.entityTranslucent(this.getTextureLocation(entity)));
		// count includes the newest snapshot, so with fewer than two snapshots no ghost is drawn.
		int count = entity.trailSnapshots.size();
		// The newest snapshot stands where the boss is, so only the older ones are drawn.
		for (int i = 0; i < count - 1; i++) {
			Pair<Vec3, ModelSnapshot> snapshot = entity.trailSnapshots.get(i);
			// Offsets are taken from the interpolated current position, because the pose stack
			// already sits at the entity.
			Vec3 offset = snapshot.getFirst().subtract(position);
			// Newest ghost at half opacity, fading towards the oldest.
			int alpha = 128 * (i + 1) / count;
			poseStack.pushPose();
			poseStack.translate(offset.x, offset.y, offset.z);
			// The same flip, scale and lift the living renderer applies to the model.
			poseStack.scale(-1.0F, -1.0F, 1.0F);
			this.scale(entity, poseStack, partialTick);
			poseStack.translate(0.0F, -1.501F, 0.0F);
			// Overwrites the part poses of the shared model, which is why current is applied again
			// after the loop.
			snapshot.getSecond().apply(root);
			// Alpha goes in the top byte with white in the lower bytes, so the texture colours are
			// kept and only the transparency changes.
			this.model.renderToBuffer(poseStack, ghosts, packedLight, OverlayTexture.NO_OVERLAY, alpha << 24 | 0xFFFFFF);
			poseStack.popPose();
		}
		current.apply(root);
	}
}
