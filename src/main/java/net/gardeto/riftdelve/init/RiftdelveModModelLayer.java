/*
 * Names the model layers used for shroomling rendering and, on the client mod bus, registers the
 * mesh each one bakes from. The helper builds a riftdelve:<model> location plus a layer name, so
 * the three shroomling layers share one model location and differ only by main, inner_armor and
 * outer_armor.
 */
package net.gardeto.riftdelve.init;

import net.gardeto.riftdelve.RiftdelveMod;
import net.gardeto.riftdelve.model.ShroomlingArmorModel;
import net.gardeto.riftdelve.model.ShroomlingChefModel;
import net.gardeto.riftdelve.model.ShroomlingLobberModel;
import net.gardeto.riftdelve.model.ShroomlingModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Every layer needs a definition registered below, or baking it fails.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RiftdelveModModelLayer {
	public static final ModelLayerLocation SHROOMLING = layer("shroomling", "main");
	public static final ModelLayerLocation SHROOMLING_INNER_ARMOR = layer("shroomling", "inner_armor");
	public static final ModelLayerLocation SHROOMLING_OUTER_ARMOR = layer("shroomling", "outer_armor");
	public static final ModelLayerLocation SHROOMLING_LOBBER = layer("shroomling_lobber", "main");
	public static final ModelLayerLocation SHROOMLING_CHEF = layer("shroomling_chef", "main");

	private static ModelLayerLocation layer(String model, String layer) {
		return new ModelLayerLocation(RiftdelveMod.resource(model), layer);
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(SHROOMLING, ShroomlingModel::createBodyLayer);
		// Inner armor (leggings) sits closer to the body than the outer pieces, as for players.
		event.registerLayerDefinition(SHROOMLING_INNER_ARMOR, () -> ShroomlingArmorModel.createBodyLayer(new CubeDeformation(0.5F)));
		// Outer pieces inflate by 1.0, twice the leggings' 0.5, so the two armour shells do not
		// overlap.
		event.registerLayerDefinition(SHROOMLING_OUTER_ARMOR, () -> ShroomlingArmorModel.createBodyLayer(new CubeDeformation(1.0F)));
		// The lobber and chef layers start from the shared shroomling mesh and add a satchel or a
		// toque, on a 64 by 64 texture.
		event.registerLayerDefinition(SHROOMLING_LOBBER, ShroomlingLobberModel::createBodyLayer);
		event.registerLayerDefinition(SHROOMLING_CHEF, ShroomlingChefModel::createBodyLayer);
	}
}
