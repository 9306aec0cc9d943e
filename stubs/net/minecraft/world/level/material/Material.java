// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): what a block is made of.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material METAL = new Material();
}
