// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the game's own attributes that the mod changes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** Movement speed. */
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed");
	/** Attack damage. */
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage");
	/** Attack speed. */
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed");
	/** Luck. */
	public static final Attribute f_22286_ = new Attribute("attribute.name.generic.luck");
}
