// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the game's maths helpers.
package net.minecraft.util;

public class Mth {
	/** A whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		// No min >= max check here; the game then gives min.
		return min + random.nextInt(max - min + 1);
	}
}
