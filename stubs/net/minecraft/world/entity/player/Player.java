// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a player, on either side.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	/** The experience level. */
	public int f_36078_;
	/** The menu the player has open, under both of its names; null when none is. */
	@Nullable
	public AbstractContainerMenu containerMenu;
	@Nullable
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** Every change of the open menu goes through here, so both names hold the same menu. */
	public void setOpenMenu(@Nullable AbstractContainerMenu menu) {
		containerMenu = menu;
		f_36096_ = menu;
	}
}
