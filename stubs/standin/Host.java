// The stand-in host (stubs/), in place of Minecraft and Forge, which no registry serves: it loads the mod as
// Forge does and plays one single-player game, a server and a client in one process, taking the player's
// part from typed commands, one a line on standard input. README.md lists the commands.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	private static boolean loaded;
	public final Level serverLevel = new Level(false);
	public final ServerPlayer player = new ServerPlayer(serverLevel);
	public final LocalPlayer localPlayer = new LocalPlayer(new Level(true), player);
	public final Minecraft minecraft = new Minecraft(localPlayer);

	/** A new world; the mod is loaded with the first one, once, as the game loads it once. */
	public Host() {
		if (!loaded) {
			ModLoader.loadMods();
			loaded = true;
		}
	}

	public static void main(String[] args) throws IOException {
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			host.command(line);
	}

	public void command(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		System.out.println("> " + line);
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
			case "level" -> {
				int level = Integer.parseInt(words[1]);
				player.setExperienceLevels(level);
				System.out.println("experience level " + level);
			}
			case "craft" -> craft(words[1]);
			case "setblock" -> setblock(position(words), words[4]);
			case "use" -> use(position(words));
			case "put" -> put(Integer.parseInt(words[1]), words[2], words.length > 3 ? Integer.parseInt(words[3]) : 1);
			case "press" -> press(line.substring("press".length()).trim());
			case "key" -> key(Integer.parseInt(words[1]));
			case "show" -> show();
			default -> System.out.println("unknown command: " + words[0]);
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.out.println("bad arguments: " + line);
		}
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			System.out.println("unknown item: " + name);
		return item;
	}

	/** The crafting event is posted with the new stack, which then goes to the main hand. */
	private void craft(String name) {
		Item item = item(name);
		if (item == null)
			return;
		ItemStack stack = new ItemStack(item, 1);
		// In the game the result is taken from a crafting output slot after ingredients are used
		// up; here nothing is used and the stack goes straight to the main hand.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, stack));
		Inventory inventory = player.getInventory();
		ItemStack held = inventory.getSelected();
		inventory.setItem(inventory.selected, stack);
		inventory.placeItemBackInInventory(held);
		System.out.println("crafted " + describe(stack));
	}

	private void setblock(BlockPos pos, String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		if (block == null) {
			System.out.println("unknown block: " + name);
			return;
		}
		serverLevel.setBlockAndUpdate(pos, block.defaultBlockState());
		System.out.println("placed " + name + " at " + pos);
	}

	/** The server's player uses the block; a screen that opens is drawn once. */
	private void use(BlockPos pos) {
		BlockState state = serverLevel.getBlockState(pos);
		if (state == null) {
			System.out.println("no block at " + pos);
			return;
		}
		Screen before = minecraft.screen;
		System.out.println("used " + ForgeRegistries.BLOCKS.getKey(state.getBlock()) + " at " + pos + ": "
				+ state.getBlock().use(state, serverLevel, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
		if (minecraft.screen != null && minecraft.screen != before)
			minecraft.screen.render(new PoseStack(), 0, 0, 0);
	}

	/** Puts items into a slot of the server's open menu; what the slot held goes to the inventory. */
	private void put(int index, String name, int count) {
		AbstractContainerMenu menu = player.containerMenu;
		if (menu == null) {
			System.out.println("no menu is open");
			return;
		}
		if (index < 0 || index >= menu.slots.size()) {
			System.out.println("unknown slot: " + index);
			return;
		}
		Inventory inventory = player.getInventory();
		ItemStack stack;
		if (name.equals("hand")) {
			stack = inventory.getSelected();
			inventory.setItem(inventory.selected, ItemStack.EMPTY);
		} else {
			Item item = item(name);
			if (item == null)
				return;
			stack = new ItemStack(item, count);
		}
		inventory.placeItemBackInInventory(menu.getSlot(index).getItem());
		// Slot.set skips the slot's mayPlace check that clicks in the game must pass, so any item
		// can go into any slot.
		menu.getSlot(index).set(stack);
		// In the game the server also broadcasts menu changes on every tick of the player; here
		// they go out only after each put.
		menu.broadcastChanges();
		System.out.println("slot " + index + ": " + describe(stack));
	}

	private void press(String text) {
		if (minecraft.screen == null) {
			System.out.println("no screen is open");
			return;
		}
		for (Button button : minecraft.screen.children()) {
			if (button.getMessage().getString().equals(text)) {
				System.out.println("pressed " + text);
				// onPress is called directly, without the active and visible checks and the click
				// sound of a real mouse click.
				button.onPress();
				return;
			}
		}
		System.out.println("no button: " + text);
	}

	private void key(int keyCode) {
		if (minecraft.screen == null) {
			System.out.println("no screen is open");
			return;
		}
		// The scan code and modifiers are always 0 here, so no held Shift or Control reaches the
		// screen.
		boolean taken = minecraft.screen.keyPressed(keyCode, 0, 0);
		System.out.println("key " + keyCode + (taken ? " taken" : " not taken") + (minecraft.screen == null ? ", screen closed" : ""));
	}

	private void show() {
		AbstractContainerMenu menu = player.containerMenu;
		if (menu == null)
			System.out.println("no menu is open");
		else
			for (int index = 0; index < 3; index++)
				System.out.println("slot " + index + ": " + describe(menu.getSlot(index).getItem()));
		Inventory inventory = player.getInventory();
		for (int index = 0; index < inventory.getContainerSize(); index++)
			if (!inventory.getItem(index).isEmpty())
				System.out.println("inventory " + index + (index == inventory.selected ? " (main hand)" : "") + ": " + describe(inventory.getItem(index)));
	}

	/** The item, count, true flags, tooltip lines and main-hand modifiers of a stack. */
	public String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "empty";
		CompoundTag tag = stack.getTag();
		List<String> tooltip = new ArrayList<>();
		for (Component line : stack.getTooltipLines(localPlayer))
			tooltip.add(line.getString());
		StringBuilder out = new StringBuilder(ForgeRegistries.ITEMS.getKey(stack.getItem()) + " x" + stack.getCount() + " flags "
				+ (tag == null ? List.of() : tag.getAllKeys().stream().filter(tag::getBoolean).toList()) + "\n  tooltip: " + String.join(" | ", tooltip));
		for (Map.Entry<Attribute, AttributeModifier> entry : stack.getAttributeModifiers(EquipmentSlot.MAINHAND).entries()) {
			AttributeModifier modifier = entry.getValue();
			out.append("\n  modifier: ").append(entry.getKey().getDescriptionId()).append(modifier.getAmount() >= 0 ? " +" : " ")
					.append(modifier.getAmount()).append(' ').append(modifier.getOperation()).append(" (").append(modifier.getName()).append(')');
		}
		return out.toString();
	}
}
