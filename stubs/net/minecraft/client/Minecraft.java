// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the running client, its player and its open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	/** The window's size in GUI pixels. */
	private static final int WIDTH = 320, HEIGHT = 240;
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public final LocalPlayer f_91074_;
	@Nullable
	public Screen screen;

	public Minecraft(LocalPlayer player) {
		this.f_91074_ = player;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Removes the open screen and sets the new one up, if any. */
	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		if (screen != null)
			screen.init(this, WIDTH, HEIGHT);
	}
}
