// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): draws text; the stand-in prints it, with its place in the window.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int colour) {
		PoseStack.Pose pose = poseStack.last();
		System.out.printf("text \"%s\" at %d,%d colour #%06x%n", text.getString(), Math.round(x + pose.x()), Math.round(y + pose.y()),
				colour & 0xFFFFFF);
	}
}
