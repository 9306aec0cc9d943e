// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a change to an attribute, added or multiplied.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/** The stand-in keeps no id: nothing here looks a modifier up by it. */
public class AttributeModifier {
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public String getName() {
		return name;
	}

	public double getAmount() {
		return amount;
	}

	public Operation getOperation() {
		return operation;
	}

	public enum Operation {
		ADDITION, MULTIPLY_TOTAL
	}
}
