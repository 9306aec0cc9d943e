/*
 * On the client only, binds the reroll_gui menu type to RerollGUIScreen::new during client setup,
 * so opening that menu builds this screen.
 */
package net.briralor.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.briralor.client.gui.RerollGUIScreen;
import net.briralor.world.inventory.RerollGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class StratumModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because setup events run off it, in
		// parallel across mods.
		event.enqueueWork(() -> {
			MenuScreens.<RerollGUIMenu, RerollGUIScreen>m_96206_(StratumModMenus.REROLL_GUI.get(),
					RerollGUIScreen::new);
		});
	}
}
