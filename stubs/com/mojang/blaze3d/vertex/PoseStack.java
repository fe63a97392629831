// Stand-in for the game's class.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(0, 0, 0, 1, 1, 1));
	}

	public void pushPose() {
		poses.push(last());
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	public void translate(double x, double y, double z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.x() + x * p.scaleX(), p.y() + y * p.scaleY(), p.z() + z * p.scaleZ(), p.scaleX(), p.scaleY(), p.scaleZ()));
	}

	public void scale(float x, float y, float z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.x(), p.y(), p.z(), p.scaleX() * x, p.scaleY() * y, p.scaleZ() * z));
	}

	/**
	 * Only an offset and a scale here; the game's poses are matrices that also carry rotation.
	 */
	public record Pose(double x, double y, double z, float scaleX, float scaleY, float scaleZ) {
	}
}
