// Stand-in for Forge 43 (stubs/ replaces it): events about a player.
package net.minecraftforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	@Nullable
	private final Player player;

	public PlayerEvent(@Nullable Player player) {
		this.player = player;
	}

	@Nullable
	public Player getEntity() {
		return player;
	}

	/** Posted when a player takes a crafted item out of the result slot. */
	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;

		public ItemCraftedEvent(Player player, ItemStack crafting) {
			super(player);
			this.crafting = crafting;
		}

		public ItemStack getCrafting() {
			return crafting;
		}
	}
}
