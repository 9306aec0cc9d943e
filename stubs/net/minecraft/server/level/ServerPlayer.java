// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the server's player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}

	public void setExperienceLevels(int levels) {
		f_36078_ = levels;
	}

	/** Closes the open menu on the server, as when the client says it closed it. */
	public void doCloseContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// Leaves no menu open, where the game falls back to the inventory menu.
		setOpenMenu(null);
	}
}
