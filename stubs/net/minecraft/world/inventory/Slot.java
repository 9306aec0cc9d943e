// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): one slot of a menu, over a container's slot.
// The stand-in draws no slots, so where a slot sits is not kept.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public ItemStack m_7993_() {
		return getItem();
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
	}

	/** Takes that many items out. */
	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	public ItemStack m_6201_(int amount) {
		return remove(amount);
	}
}
