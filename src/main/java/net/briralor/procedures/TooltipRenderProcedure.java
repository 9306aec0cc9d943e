/*
 * Appends a coloured line to a sword, trident or axe tooltip for each modifier name that
 * StratumSystemProcedure stores. Each name is tested on its own with m_128471_ on m_41784_(). A
 * stack holding several names therefore shows several lines, in the fixed order of the checks
 * below. The Forge handler runs only on the client, and the public overload runs the same checks
 * without an event.
 */
package net.briralor.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipRenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list ends the call before the stack is inspected.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() instanceof SwordItem || itemstack.m_41720_() instanceof TridentItem
				|| itemstack.m_41720_() instanceof AxeItem) {
			if ((itemstack.m_41784_().m_128471_("Slow"))) {
				tooltip.add(Component.m_237113_("\u00A77Slow"));
			}
			// This line has no colour code and shows the stored name Plain under a different word,
			// so it keeps the default tooltip colour.
			if ((itemstack.m_41784_().m_128471_("Plain"))) {
				tooltip.add(Component.m_237113_("Ordinary"));
			}
			if ((itemstack.m_41784_().m_128471_("Small"))) {
				tooltip.add(Component.m_237113_("\u00A77Small"));
			}
			if ((itemstack.m_41784_().m_128471_("Heavy"))) {
				tooltip.add(Component.m_237113_("\u00A77Heavy"));
			}
			if ((itemstack.m_41784_().m_128471_("Broken"))) {
				tooltip.add(Component.m_237113_("\u00A77Broken"));
			}
			if ((itemstack.m_41784_().m_128471_("Weak"))) {
				tooltip.add(Component.m_237113_("\u00A77Weak"));
			}
			if ((itemstack.m_41784_().m_128471_("Fast"))) {
				// Code 3, dark aqua, marks the 0.11-chance names of the second table.
				tooltip.add(Component.m_237113_("\u00A73Fast"));
			}
			if ((itemstack.m_41784_().m_128471_("Balanced"))) {
				tooltip.add(Component.m_237113_("\u00A73Balanced"));
			}
			if ((itemstack.m_41784_().m_128471_("Sharp"))) {
				tooltip.add(Component.m_237113_("\u00A73Sharp"));
			}
			if ((itemstack.m_41784_().m_128471_("Light"))) {
				tooltip.add(Component.m_237113_("\u00A73Light"));
			}
			if ((itemstack.m_41784_().m_128471_("Big"))) {
				tooltip.add(Component.m_237113_("\u00A73Big"));
			}
			// Code c, red, marks the three rarest names of the first table.
			if ((itemstack.m_41784_().m_128471_("Forsaken"))) {
				tooltip.add(Component.m_237113_("\u00A7cForsaken"));
			}
			if ((itemstack.m_41784_().m_128471_("Cursed"))) {
				tooltip.add(Component.m_237113_("\u00A7cCursed"));
			}
			if ((itemstack.m_41784_().m_128471_("Useless"))) {
				tooltip.add(Component.m_237113_("\u00A7cUseless"));
			}
			if ((itemstack.m_41784_().m_128471_("Berserk"))) {
				// Code 5, dark purple, marks the 0.034-chance tier of the second table.
				tooltip.add(Component.m_237113_("\u00A75Berserk"));
			}
			if ((itemstack.m_41784_().m_128471_("Arcane"))) {
				tooltip.add(Component.m_237113_("\u00A75Arcane"));
			}
			if ((itemstack.m_41784_().m_128471_("Aquatic"))) {
				tooltip.add(Component.m_237113_("\u00A75Aquatic"));
			}
			if ((itemstack.m_41784_().m_128471_("Intrepid"))) {
				tooltip.add(Component.m_237113_("\u00A75Intrepid"));
			}
			if ((itemstack.m_41784_().m_128471_("Sovereign"))) {
				// Code 6 is gold and l adds bold, for the four 0.015-chance names.
				tooltip.add(Component.m_237113_("\u00A76\u00A7lSovereign"));
			}
			if ((itemstack.m_41784_().m_128471_("Demonic"))) {
				tooltip.add(Component.m_237113_("\u00A76\u00A7lDemonic"));
			}
			// Inept, Resourceful, Lucky, Colossal and Hyper are checked last. Their lines
			// therefore come after the others, even though their colours match earlier groups.
			if ((itemstack.m_41784_().m_128471_("Inept"))) {
				tooltip.add(Component.m_237113_("\u00A77Inept"));
			}
			if ((itemstack.m_41784_().m_128471_("Resourceful"))) {
				tooltip.add(Component.m_237113_("\u00A73Resourceful"));
			}
			if ((itemstack.m_41784_().m_128471_("Lucky"))) {
				tooltip.add(Component.m_237113_("\u00A75Lucky"));
			}
			if ((itemstack.m_41784_().m_128471_("Colossal"))) {
				tooltip.add(Component.m_237113_("\u00A76\u00A7lColossal"));
			}
			if ((itemstack.m_41784_().m_128471_("Hyper"))) {
				tooltip.add(Component.m_237113_("\u00A76\u00A7lHyper"));
			}
		}
	}
}
