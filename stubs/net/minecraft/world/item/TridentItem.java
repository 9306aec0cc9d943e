// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a kind of weapon, told apart with instanceof.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(String name) {
		super(name);
	}
}
