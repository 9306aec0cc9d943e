// Stand-in for Minecraft 1.19.2 and Forge 43 (stubs/ replaces them): the screen each menu type opens on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		// A duplicate replaces the first here; the game throws instead.
		SCREENS.put(type, factory);
	}

	/** Empty when no screen is registered for the type. */
	@SuppressWarnings("unchecked")
	public static Optional<ScreenConstructor<AbstractContainerMenu, ?>> getScreenFactory(MenuType<?> type) {
		return Optional.ofNullable((ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(type));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
