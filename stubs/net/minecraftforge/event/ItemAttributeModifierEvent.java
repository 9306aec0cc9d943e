// Stand-in for Forge 43 (stubs/ replaces it): posted for the modifiers a stack gives in one equipment slot.
package net.minecraftforge.event;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Adds write into the map passed in, which getModifiers returns writable; Forge adds to a copy and
 * returns a read-only view.
 */
public class ItemAttributeModifierEvent extends Event {
	private final ItemStack stack;
	private final EquipmentSlot slotType;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ItemAttributeModifierEvent(ItemStack stack, EquipmentSlot slotType, Multimap<Attribute, AttributeModifier> modifiers) {
		this.stack = stack;
		this.slotType = slotType;
		this.modifiers = modifiers;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public EquipmentSlot getSlotType() {
		return slotType;
	}

	public boolean addModifier(Attribute attribute, AttributeModifier modifier) {
		return modifiers.put(attribute, modifier);
	}

	public Multimap<Attribute, AttributeModifier> getModifiers() {
		return modifiers;
	}
}
