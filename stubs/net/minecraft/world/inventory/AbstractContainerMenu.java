// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a menu, built once on the server and once on the client.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	/** What a shift-click on slot index moves; the host's click code is not in this stand-in. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/** Runs when the menu closes. */
	public void removed(Player player) {
	}

	/** Gives the container's stacks back to the server's player; the client's copy is left. */
	protected void clearContainer(Player player, Container container) {
		if (player instanceof ServerPlayer)
			for (int slot = 0; slot < container.getContainerSize(); slot++)
				player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(slot));
	}

	/** Sends the slots to the client: its menu of the same id gets a copy of each. */
	public void broadcastChanges() {
		Minecraft minecraft = Minecraft.m_91087_();
		AbstractContainerMenu client = minecraft == null ? null : minecraft.f_91074_.containerMenu;
		// The game sends only changed slots in packets; here every slot is copied straight across.
		if (client != null && client != this && client.containerId == containerId)
			for (int index = 0; index < slots.size(); index++)
				client.slots.get(index).set(slots.get(index).getItem().copy());
	}

	public void m_38946_() {
		broadcastChanges();
	}
}
