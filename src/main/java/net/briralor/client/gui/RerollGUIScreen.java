/*
 * Draws a fixed 176 by 166 container screen for RerollGUIMenu from one texture, with a translated
 * label and a single reroll button. The constructor copies the menu's world, block coordinates and
 * player so the button callback can reuse them after the menu is built. Pressing the button sends
 * a RerollGUIButtonMessage with button id 0 to the server and also runs
 * RerollGUIButtonMessage.handleButtonAction on this side with the same arguments. m_7856_ and
 * m_7379_ call m_90926_ with true and false as a pair, and m_7856_ records the button in the
 * menu's static guistate map.
 */
package net.briralor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.briralor.StratumMod;
import net.briralor.network.RerollGUIButtonMessage;
import net.briralor.world.inventory.RerollGUIMenu;

public class RerollGUIScreen extends AbstractContainerScreen<RerollGUIMenu> {

	/**
	 * Same map object as RerollGUIMenu.guistate, reached through a static field, so every screen
	 * and menu of this type shares it.
	 */
	private final static HashMap<String, Object> guistate = RerollGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_reroll;

	public RerollGUIScreen(RerollGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166; m_7286_ draws the whole texture at exactly this size, so the
		// image file is expected to match it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"stratum:textures/screens/reroll_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first so what the superclass draws lands on top of it, and
		// m_7025_ runs last so its output sits above everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0, texture);
		// Copies the region from (0, 0) of size f_97726_ by f_97727_ to f_97735_, f_97736_;
		// passing the same values as the texture size maps the image one to one.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here consumes key 256, so the superclass handler never receives it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label is placed at 33, 7 with no f_97735_ or f_97736_ added, unlike the button,
		// which adds both.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.stratum.reroll_gui.label_reroll_add_stratums"), 33, 7,
				-12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Button sits 60 right and 61 down from f_97735_, f_97736_, sized 56 by 20; it is rebuilt
		// on every m_7856_ call.
		button_reroll = new Button(this.f_97735_ + 60, this.f_97736_ + 61, 56, 20,
				Component.m_237115_("gui.stratum.reroll_gui.button_reroll"), e -> {
					// Sends to the server first, then runs the same action locally, so both sides
					// handle button id 0 for the stored x, y, z.
					StratumMod.PACKET_HANDLER.sendToServer(new RerollGUIButtonMessage(0, x, y, z));
					RerollGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A later m_7856_ call overwrites this entry, because the key stays the same.
		guistate.put("button:button_reroll", button_reroll);
		this.m_142416_(button_reroll);

	}
}
