// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a button; the stand-in prints it with its text and box.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button {
	public final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component getMessage() {
		return message;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public void render(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		System.out.printf("button \"%s\" at %d,%d size %dx%d%n", message.getString(), x, y, width, height);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
