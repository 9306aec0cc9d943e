// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a kind of weapon, told apart with instanceof.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(String name) {
		super(name);
	}
}
