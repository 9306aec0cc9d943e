/*
 * Tests crafting: a crafted weapon gets exactly one flag from MODIFIERS and other items get none,
 * a high experience level makes bad flags rarer, and a weapon's tooltip gets a line for each flag.
 * It also checks that flags become attribute modifiers only on a weapon in the main hand.
 */
package net.briralor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class CraftingTest extends HostTestBase {
	/**
	 * Flags counted as a bad roll; Plain is in MODIFIERS but not here, so a Plain result counts as
	 * not bad.
	 */
	private static final Set<String> BAD_ONLY = Set.of("Slow", "Small", "Heavy", "Broken", "Weak", "Inept", "Forsaken", "Cursed", "Useless");

	@Test
	void craftedWeaponsGetOneFlagAndOtherItemsNone() {
		for (String weapon : List.of("minecraft:iron_sword", "minecraft:iron_axe", "minecraft:trident")) {
			run("craft " + weapon);
			Set<String> flags = flags(mainHand());
			assertEquals(1, flags.size(), weapon + " " + flags);
			assertTrue(MODIFIERS.containsAll(flags), flags.toString());
		}
		// A stick is no weapon, so crafting it must leave no true flag at all.
		run("craft minecraft:stick");
		assertEquals(Set.of(), flags(mainHand()));
	}

	@Test
	void experienceLevelTiltsTheRollAwayFromTheBadTable() {
		// Level 40 must give fewer than three fifths of the bad rolls of level 0: if level 0 gives
		// 200 of 500, level 40 may give 119 at most.
		assertTrue(badRolls(40) * 5 < badRolls(0) * 3);
	}

	private int badRolls(int level) {
		host.player.setExperienceLevels(level);
		int bad = 0;
		for (int roll = 0; roll < 500; roll++) {
			ItemStack sword = stack("minecraft:iron_sword", 1);
			// The crafted event is posted straight to the Forge bus on a fresh, untagged sword
			// each time.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(host.player, sword));
			bad += flags(sword).stream().anyMatch(BAD_ONLY::contains) ? 1 : 0;
		}
		return bad;
	}

	@Test
	void tooltipShowsAColouredLineForEachFlagOfAWeapon() {
		// Plain shows as an uncoloured Ordinary line and Sharp carries the §3 formatting code,
		// both after the item name.
		assertEquals(List.of("Iron Sword", "Ordinary", "§3Sharp"), lines(stack("minecraft:iron_sword", 1, "Sharp", "Plain")));
		assertEquals(List.of("Stick"), lines(stack("minecraft:stick", 1, "Sharp")));
	}

	private List<String> lines(ItemStack stack) {
		return stack.getTooltipLines(host.localPlayer).stream().map(Component::getString).toList();
	}

	@Test
	void flagsGiveModifiersToAWeaponInTheMainHandOnly() {
		Multimap<Attribute, AttributeModifier> modifiers = stack("minecraft:iron_sword", 1, "Sharp", "Big").getAttributeModifiers(EquipmentSlot.MAINHAND);
		assertEquals(2, modifiers.size());
		Map.Entry<Attribute, AttributeModifier> sharp = modifiers.entries().stream().filter(entry -> entry.getValue().getName().equals("stratum.sharp"))
				.findFirst().orElseThrow();
		assertEquals("attribute.name.generic.attack_damage", sharp.getKey().getDescriptionId());
		// Sharp adds 0.1 as MULTIPLY_TOTAL, so an attack damage of 6 becomes 6.6.
		assertEquals(0.1, sharp.getValue().getAmount());
		assertEquals(AttributeModifier.Operation.MULTIPLY_TOTAL, sharp.getValue().getOperation());
		assertEquals("stratum.big", modifiers.get(ForgeMod.ATTACK_RANGE.get()).iterator().next().getName());
		// Nothing is given for the offhand, and a stick with a flag gets no modifiers at all.
		assertTrue(stack("minecraft:iron_sword", 1, "Sharp").getAttributeModifiers(EquipmentSlot.OFFHAND).isEmpty());
		assertTrue(stack("minecraft:stick", 1, "Sharp").getAttributeModifiers(EquipmentSlot.MAINHAND).isEmpty());
	}
}
