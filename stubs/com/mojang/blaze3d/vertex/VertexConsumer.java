// Stand-in for the game's interface.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z);

	default VertexConsumer setColor(int color) {
		return this;
	}
}
