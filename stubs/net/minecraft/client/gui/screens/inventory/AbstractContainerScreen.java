// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the screen of a menu, its image centred in the window.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	/** Image width and height. */
	protected int f_97726_ = 176, f_97727_ = 166;
	/** Left and top of the image in the window. */
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	/** Draws the image, the widgets, then the labels, placed from the image's corner. */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		m_7286_(poseStack, partialTick, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
		poseStack.pushPose();
		poseStack.translate(f_97735_, f_97736_, 0);
		m_7027_(poseStack, mouseX, mouseY);
		poseStack.popPose();
	}

	/** Draws the image. */
	protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);

	/** Draws the labels: the title. */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Only the title; the game also draws the player inventory's label.
		f_96547_.m_92889_(poseStack, title, 8, 6, 0x404040);
	}

	/** The tooltip of the slot under the mouse; the stand-in has no mouse, so there is none. */
	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/** Tick. */
	protected void m_181908_() {
	}

	/** The client's menu closes with its screen. */
	@Override
	public void m_7379_() {
		menu.removed(f_96541_.f_91074_);
	}
}
