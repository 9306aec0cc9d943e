/*
 * Places a forging station at 1 64 1 and uses it before each test, then fills the menu's slots
 * through the player's hand and presses Reroll. Slot 0 takes the weapon, 1 the reforge material
 * and 2 the upgrade material. A press that changes something prints the smithing sound, so its
 * absence shows that the press did nothing.
 */
package net.briralor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.briralor.client.gui.RerollGUIScreen;
import net.briralor.world.inventory.RerollGUIMenu;

class ForgingTest extends HostTestBase {
	private static final String SOUND = "sound minecraft:block.smithing_table.use at 1 64 1";
	private String opened;

	@BeforeEach
	void openTheStation() {
		opened = run("setblock 1 64 1 stratum:forging_station", "use 1 64 1");
	}

	/** Puts the stack in the main hand, then into the slot. */
	private void put(int slot, ItemStack stack) {
		host.player.getInventory().setItem(host.player.getInventory().selected, stack);
		run("put " + slot + " hand");
	}

	private ItemStack slot(int index) {
		return host.player.containerMenu.getSlot(index).getItem();
	}

	@Test
	void usingTheStationOpensTheMenuAndDrawsItsScreen() {
		// The image sits at 72,37 because the 176x166 image is centred in a 320x240 window: (320 -
		// 176) / 2 = 72 and (240 - 166) / 2 = 37.
		assertTrue(opened.contains("texture stratum:textures/screens/reroll_gui.png (176x166) drawn at 72,37 size 176x166"), opened);
		assertTrue(opened.contains("text \"Reroll/Add Stratums\" at 105,44"), opened);
		assertTrue(opened.contains("button \"Reroll\" at 132,98 size 56x20"), opened);
		RerollGUIMenu clientMenu = assertInstanceOf(RerollGUIMenu.class, host.localPlayer.containerMenu);
		// The client menu read the station's position from the extra data, so its y is 64.
		assertEquals(64, clientMenu.y);
		assertInstanceOf(RerollGUIMenu.class, host.player.containerMenu);
		assertInstanceOf(RerollGUIScreen.class, host.minecraft.screen);
	}

	@Test
	void reforgeClearsEveryFlagButDoubleAndRollsAgain() {
		// tree is not in MODIFIERS, so finding a single flag from MODIFIERS shows that the reforge
		// cleared tree too.
		put(0, stack("minecraft:iron_sword", 1, "Sharp", "Slow", "tree"));
		put(1, stack("minecraft:iron_ingot", 3));
		put(2, stack("minecraft:diamond", 1));
		assertTrue(run("press Reroll").contains(SOUND));
		Set<String> flags = flags(slot(0));
		assertEquals(1, flags.size(), flags.toString());
		assertTrue(MODIFIERS.containsAll(flags));
		// With an ingot in slot 1 the press reforges, taking one ingot (3 to 2) and leaving the
		// diamond alone.
		assertEquals(2, slot(1).getCount());
		assertEquals(1, slot(2).getCount());

		// Writes onto the stack in the server's slot, so the next press sees double and rolls two
		// flags.
		slot(0).getOrCreateTag().putBoolean("double", true);
		run("press Reroll");
		flags = flags(slot(0));
		assertTrue(flags.remove("double"));
		assertEquals(2, flags.size(), flags.toString());
		assertTrue(MODIFIERS.containsAll(flags));
		assertEquals(1, slot(1).getCount());
	}

	@Test
	void upgradeAddsTreeToAPlainWeaponThenDoubleThenNothing() {
		put(0, stack("minecraft:trident", 1, "Plain"));
		put(2, stack("minecraft:diamond", 3));
		assertTrue(run("press Reroll").contains(SOUND));
		Set<String> flags = new HashSet<>(flags(slot(0)));
		// Without a reforge material the diamond upgrades: the first press adds tree and one new
		// flag, keeps Plain and uses one diamond.
		assertTrue(flags.remove("tree") && flags.remove("Plain"), flags.toString());
		assertEquals(1, flags.size());
		assertEquals(2, slot(2).getCount());

		run("press Reroll");
		flags = new HashSet<>(flags(slot(0)));
		assertTrue(flags.remove("tree") && flags.remove("double") && flags.remove("Plain"), flags.toString());
		assertEquals(2, flags.size());
		assertEquals(1, slot(2).getCount());

		Set<String> before = flags(slot(0));
		// Once tree and double are both there, a press changes no flag and takes no diamond.
		assertFalse(run("press Reroll").contains(SOUND));
		assertEquals(before, flags(slot(0)));
		assertEquals(1, slot(2).getCount());
	}

	@Test
	void nothingChangesWithoutOneWeaponInSlotZero() {
		put(1, stack("minecraft:iron_ingot", 1));
		put(2, stack("minecraft:diamond", 1));
		assertFalse(run("press Reroll").contains(SOUND));
		// A stick is no weapon and two axes are not one, so neither is changed.
		for (ItemStack notOneWeapon : new ItemStack[] { stack("minecraft:stick", 1), stack("minecraft:iron_axe", 2) }) {
			put(0, notOneWeapon);
			assertFalse(run("press Reroll").contains(SOUND));
			assertEquals(Set.of(), flags(slot(0)));
		}
		assertEquals(1, slot(1).getCount());
		assertEquals(1, slot(2).getCount());
	}

	@Test
	void escapeClosesTheScreenAndGivesTheItemsBack() {
		put(0, stack("minecraft:iron_sword", 1, "Sharp"));
		put(2, stack("minecraft:diamond", 2));
		Slot weaponSlot = host.player.containerMenu.getSlot(0);
		// Key 256 is the GLFW escape code; the slot was taken beforehand because the menu is gone
		// after closing.
		run("key 256");
		assertNull(host.minecraft.screen);
		assertNull(host.player.containerMenu);
		assertTrue(weaponSlot.getItem().isEmpty());
		// The sword comes back with its flag into inventory slot 0 and the diamonds into slot 1.
		assertEquals(Set.of("Sharp"), flags(host.player.getInventory().getItem(0)));
		assertEquals(2, host.player.getInventory().getItem(1).getCount());
	}
}
