// Stand-in for Minecraft 1.19.2 and Forge 43 (stubs/ replaces them): a count of one item, with the stack's own tag.
package net.minecraft.world.item;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	/** The one shared empty stack. */
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || count <= 0;
	}

	/** Null for an empty stack, so it is no kind of item. */
	public Item getItem() {
		// Null here for an empty stack, where the game gives the air item.
		return isEmpty() ? null : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/** Takes up to amount items off this stack into a new one. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copy();
		part.setCount(taken);
		count -= taken;
		return part;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	@Nullable
	public CompoundTag getTag() {
		return tag;
	}

	/** The stack's own tag, created empty on first use and kept on the stack. */
	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}

	/** The item's name, then whatever the tooltip event adds. */
	public List<Component> getTooltipLines(@Nullable Player player) {
		List<Component> lines = new ArrayList<>();
		lines.add(item.getDescription());
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
		return lines;
	}

	/** The modifiers this stack gives in the slot, as the attribute modifier event leaves them. */
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
		// Starts from no modifiers, where the game starts from the item's own ones.
		ItemAttributeModifierEvent event = new ItemAttributeModifierEvent(this, slot, LinkedHashMultimap.create());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getModifiers();
	}
}
