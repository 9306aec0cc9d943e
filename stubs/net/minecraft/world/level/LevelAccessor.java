// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): what a world gives access to.
package net.minecraft.world.level;

public interface LevelAccessor {
}
