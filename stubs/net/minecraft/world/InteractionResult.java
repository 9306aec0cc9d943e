// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): what came of using something.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
