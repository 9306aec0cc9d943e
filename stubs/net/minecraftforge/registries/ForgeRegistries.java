// Stand-in for Forge 43 (stubs/ replaces it): the game's registries. Items and sounds hold the game's own
// entries that the mod and the stand-in host use; the others are filled by DeferredRegister.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * This one holds only the mod's blocks, while Forge's also holds every game block.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();
	/** In the order registration runs. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, SOUND_EVENTS, ATTRIBUTES, MENU_TYPES);

	static {
		item("iron_sword", new SwordItem("Iron Sword"));
		item("iron_axe", new AxeItem("Iron Axe"));
		item("trident", new TridentItem("Trident"));
		item("stick", new Item("Stick"));
		item("iron_ingot", new Item("Iron Ingot"));
		item("diamond", new Item("Diamond"));
		ResourceLocation smithing = new ResourceLocation("block.smithing_table.use");
		SOUND_EVENTS.register(smithing, new SoundEvent(smithing));
	}

	private static void item(String name, Item item) {
		ITEMS.register(new ResourceLocation(name), item);
	}
}
