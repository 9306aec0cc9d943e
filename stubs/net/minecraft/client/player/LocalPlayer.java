// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the client's player in single player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	/** The same player on the integrated server, standing in for the connection to it. */
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Level level, ServerPlayer serverPlayer) {
		super(level);
		this.serverPlayer = serverPlayer;
	}

	/** Closes the open menu: the server's menu closes too, and the screen is removed. */
	public void m_6915_() {
		serverPlayer.doCloseContainer();
		Minecraft.m_91087_().setScreen(null);
		setOpenMenu(null);
	}
}
