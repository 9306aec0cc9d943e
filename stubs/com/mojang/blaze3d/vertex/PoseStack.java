// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the stack of drawing offsets; the stand-in keeps
// only the 2D translation.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	public record Pose(double x, double y) {
	}

	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(0, 0));
	}

	public void pushPose() {
		poses.push(last());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		Pose pose = poses.pop();
		poses.push(new Pose(pose.x() + x, pose.y() + y));
	}

	public Pose last() {
		return poses.peek();
	}
}
