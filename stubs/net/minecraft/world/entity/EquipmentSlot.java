// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): where an item is held or worn.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
