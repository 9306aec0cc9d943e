// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): something in a level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level level;

	protected Entity(Level level) {
		this.level = level;
	}
}
