// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the player's items; 0 to 8 are the hotbar,
// and the selected one is the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public ItemStack getSelected() {
		return getItem(selected);
	}

	/** Puts the stack into the first empty slot; false when there is none. */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < getContainerSize(); slot++) {
			if (getItem(slot).isEmpty()) {
				setItem(slot, stack);
				return true;
			}
		}
		return false;
	}

	/** Gives a stack back to the player; an empty one is nothing. */
	public void placeItemBackInInventory(ItemStack stack) {
		// A stack that doesn't fit is only printed, where the game drops it in the world.
		if (!stack.isEmpty() && !add(stack))
			System.out.println("inventory full: dropped " + stack.getCount() + " " + stack.getItem().getDescription().getString());
	}
}
