/*
 * Registers the reroll_gui menu type under "stratum"; IForgeMenuType.create wraps
 * RerollGUIMenu::new so the client-side constructor also receives the extra data buffer sent when
 * the menu opens.
 */
package net.briralor.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.briralor.world.inventory.RerollGUIMenu;

public class StratumModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"stratum");
	public static final RegistryObject<MenuType<RerollGUIMenu>> REROLL_GUI = REGISTRY.register("reroll_gui",
			() -> IForgeMenuType.create(RerollGUIMenu::new));
}
