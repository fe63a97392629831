// Stand-in for the game's class.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.*;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public PartPose storePose() {
		return PartPose.offsetAndRotation(x, y, z, xRot, yRot, zRot);
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		xRot = pose.xRot;
		yRot = pose.yRot;
		zRot = pose.zRot;
	}

	public void copyFrom(ModelPart part) {
		loadPose(part.storePose());
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		render(poseStack, buffer, packedLight, packedOverlay, -1);
	}

	/**
	 * Ignores rotation, light and overlay and sends two corner vertices per cube; the game rotates
	 * each part and sends textured quads.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		if (!visible)
			return;
		poseStack.pushPose();
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		for (Cube cube : cubes) {
			buffer.addVertex(poseStack.last(), cube.minX() / 16.0F, cube.minY() / 16.0F, cube.minZ() / 16.0F).setColor(color);
			buffer.addVertex(poseStack.last(), cube.maxX() / 16.0F, cube.maxY() / 16.0F, cube.maxZ() / 16.0F).setColor(color);
		}
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
