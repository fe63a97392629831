package net.gardeto.riftdelve.util;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/**
 * Poses are kept in the root's part order, so apply to a root of the same model.
 */
public class ModelSnapshot {
	private final List<PartPose> poses;

	public ModelSnapshot(ModelPart root) {
		this.poses = root.getAllParts().map(ModelPart::storePose).toList();
	}

	public void apply(ModelPart root) {
		Iterator<PartPose> pose = this.poses.iterator();
		root.getAllParts().forEach(part -> part.loadPose(pose.next()));
	}
}
