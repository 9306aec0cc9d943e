/*
 * Checks that loading registers the forging station block, the reroll menu type and a screen for
 * it, and how the command runner treats an unknown command.
 */
package net.briralor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.briralor.block.ForgingStationBlock;
import net.briralor.init.StratumModMenus;

class LoadingTest extends HostTestBase {
	@Test
	void loadingRegistersTheBlockTheMenuAndItsScreen() {
		assertInstanceOf(ForgingStationBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stratum:forging_station")));
		assertEquals(StratumModMenus.REROLL_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("stratum:reroll_gui")));
		assertTrue(MenuScreens.getScreenFactory(StratumModMenus.REROLL_GUI.get()).isPresent());
	}

	@Test
	void anUnknownCommandGetsOneLine() {
		// Only fly is echoed and reported; the comment line and the empty command print nothing.
		assertEquals("> fly\nunknown command: fly\n", run("fly", "# a comment", ""));
	}
}
