// Stand-in for Forge 43 (stubs/ replaces it): opens a menu on the server and, as the open-screen packet
// would, the client's menu and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.doCloseContainer();
		// One counter is shared by all players here, unlike Minecraft, which keeps one per player;
		// ids still run 1 to 100.
		int windowId = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.createMenu(windowId, player.getInventory(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		// Forge posts PlayerContainerEvent.Open at this point and builds the client menu from a
		// packet; here no event is posted and the client side runs in this call.
		player.setOpenMenu(menu);
		// The client's side
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		MenuScreens.getScreenFactory(menu.getType()).ifPresentOrElse(factory -> {
			AbstractContainerMenu clientMenu = menu.getType().create(windowId, client.getInventory(), extraData);
			client.setOpenMenu(clientMenu);
			minecraft.setScreen(factory.create(clientMenu, client.getInventory(), containerSupplier.getDisplayName()));
		}, () -> System.out.println("no screen is registered for " + ForgeRegistries.MENU_TYPES.getKey(menu.getType())));
	}
}
