// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a kind of item, shown by its English name.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	public Component getDescription() {
		return Component.literal(name);
	}
}
