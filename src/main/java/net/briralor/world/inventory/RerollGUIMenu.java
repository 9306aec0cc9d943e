package net.briralor.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.briralor.init.StratumModMenus;

/**
 * The forging station's menu, built on the server and again on the client. The procedures reach
 * its own slots through get(): key 0 holds the weapon, 1 the reforge material and 2 the upgrade
 * material.
 */
public class RerollGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Three slots at menu indexes 0 to 2, ahead of the 36 player slots at 3 to 38.
	 */
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RerollGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(StratumModMenus.REROLL_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level;
		// The forging station writes its position into the extra data.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Weapon in the middle at x 79, reforge material 36 to the left, upgrade material 36 to
		// the right.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 39)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 43, 39)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 115, 39)));
		// The player's inventory, then the hotbar, so that items can be moved in.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar, inventory 0 to 8 as menu slots 30 to 38. The rows above put inventory 9 to 35 at
		// menu slots 3 to 29; si 1, sj 2 is inventory 20 at 44,102.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// A shift-click moves nothing. The game repeats this call while it returns the slot's own
		// stack, so the inherited answer would never end.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// What is left in slots 0 to 2 goes back to the player.
		this.clearContainer(playerIn, internal);
	}

	/**
	 * The same map on every call, so procedures that change these slots change this menu's
	 * container.
	 */
	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
