// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a value of a living thing that modifiers change.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;

	public Attribute(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String getDescriptionId() {
		return descriptionId;
	}
}
