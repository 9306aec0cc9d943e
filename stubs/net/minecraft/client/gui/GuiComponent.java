// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): drawing helpers; the stand-in prints what they draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** Draws a width by height part of the bound texture, from u, v, at x, y. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		PoseStack.Pose pose = poseStack.last();
		System.out.printf("texture %s drawn at %d,%d size %dx%d from %d,%d of %dx%d%n", RenderSystem.describeShaderTexture(),
				Math.round(x + pose.x()), Math.round(y + pose.y()), width, height, (int) u, (int) v, textureWidth, textureHeight);
	}
}
