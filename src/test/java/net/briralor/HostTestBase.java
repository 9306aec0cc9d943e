package net.briralor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * A new world in the stand-in host for each test, with what the commands print.
 */
abstract class HostTestBase {
	/** Every flag name that the procedures' tables hold. */
	static final Set<String> MODIFIERS = Set.of("Plain", "Slow", "Small", "Heavy", "Broken", "Weak", "Inept", "Forsaken", "Cursed",
			"Useless", "Fast", "Balanced", "Sharp", "Light", "Big", "Resourceful", "Berserk", "Arcane", "Intrepid", "Lucky", "Aquatic",
			"Sovereign", "Demonic", "Hyper", "Colossal");

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own host.
	 */
	final Host host = new Host();

	/** Runs the commands and returns what they printed. */
	String run(String... commands) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush on. The old stream comes back in finally even if a command throws, and the
		// output is then echoed.
		System.setOut(new PrintStream(out, true));
		try {
			for (String command : commands)
				host.command(command);
		} finally {
			System.setOut(console);
		}
		console.print(out);
		return out.toString();
	}

	static ItemStack stack(String item, int count, String... flags) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), count);
		for (String flag : flags)
			stack.getOrCreateTag().putBoolean(flag, true);
		return stack;
	}

	/** The flags that are true. */
	static Set<String> flags(ItemStack stack) {
		// No tag gives an empty set; keys that read as false are left out.
		CompoundTag tag = stack.getTag();
		// Sorted, so failure messages list flags in name order.
		Set<String> flags = new TreeSet<>();
		if (tag != null)
			for (String key : tag.getAllKeys())
				if (tag.getBoolean(key))
					flags.add(key);
		return flags;
	}

	ItemStack mainHand() {
		return host.player.getInventory().getSelected();
	}
}
