// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a screen of the client, with its buttons.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component title;
	public int width, height;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	private final List<Button> children = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	/** Sets the screen up in a window of this size. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		m_7856_();
	}

	/** Init: adds the widgets. */
	protected void m_7856_() {
	}

	/** Adds a widget that is drawn and clicked. */
	protected <T extends Button> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	public List<Button> children() {
		return children;
	}

	/** Render: draws the widgets. */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (Button widget : children)
			widget.render(poseStack, mouseX, mouseY, partialTick);
	}

	public void render(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		m_6305_(poseStack, mouseX, mouseY, partialTick);
	}

	/** Render background: the dimmed world behind, which the stand-in does not draw. */
	public void m_7333_(PoseStack poseStack) {
	}

	/** Key press: whether the screen took the key. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Takes no key, not even escape; the game's screen closes itself on escape.
		return false;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return m_7933_(keyCode, scanCode, modifiers);
	}

	/** Removed: runs when the screen is taken down. */
	public void m_7379_() {
	}
}
