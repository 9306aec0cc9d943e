/*
 * On each crafting event, and on direct calls, a crafted sword, axe or trident gets one randomly
 * chosen modifier name, passed with true to m_128379_ on the stack's m_41784_(). Two bounded
 * rolls, scaled by a factor from the player's f_36078_, decide which of two name tables is used. A
 * third, independent draw picks the name inside that table. TooltipRenderProcedure reads the same
 * names back.
 */
package net.briralor.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StratumSystemProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getEntity(), event.getCrafting());
	}

	/**
	 * Entry point for callers that have no event; it runs the same roll with a null event.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// A null entity stops the call before any roll, so the stack is left unchanged.
		if (entity == null)
			return;
		double BadStratum = 0;
		double GoodStratum = 0;
		double Random = 0;
		double StratumLevel = 0;
		if (itemstack.m_41720_() instanceof SwordItem || itemstack.m_41720_() instanceof AxeItem
				|| itemstack.m_41720_() instanceof TridentItem) {
			// Higher player experience level skews rolls toward good modifiers, capped at 1.3
			StratumLevel = ((entity instanceof Player _plr ? _plr.f_36078_ : 0) * (0.015) + (0.7));
			// Worked values: f_36078_ of 0, or a non-player entity, gives 0.7; 20 gives 1.0; 40
			// gives exactly 1.3, and anything above that is clamped here.
			if (StratumLevel > 1.3) {
				StratumLevel = 1.3;
			}
			// One roll is divided by the factor and the other multiplied, which tilts the contest.
			// At 0.7 the first table wins whenever its roll exceeds 0.49 times the other; at 1.3
			// it must exceed 1.69 times it.
			BadStratum = (net.minecraft.util.Mth.m_216271_(RandomSource.m_216327_(), 1, 100) / StratumLevel);
			GoodStratum = (net.minecraft.util.Mth.m_216271_(RandomSource.m_216327_(), 1, 100) * StratumLevel);
			// This draw is independent of the rolls, so the contest only chooses the table.
			// Math.random is below 1, so each final <= 1 test matches and exactly one name is set.
			Random = Math.random();
			// A tie goes to the second table. Here seven names get 0.11 each up to 0.77, and the
			// last three split the rest at about 0.077 each.
			if (BadStratum > GoodStratum) {
				if (Random <= 0.11) {
					itemstack.m_41784_().m_128379_("Plain", (true));
				} else if (Random <= 0.22) {
					itemstack.m_41784_().m_128379_("Slow", (true));
				} else if (Random <= 0.33) {
					itemstack.m_41784_().m_128379_("Small", (true));
				} else if (Random <= 0.44) {
					itemstack.m_41784_().m_128379_("Heavy", (true));
				} else if (Random <= 0.55) {
					itemstack.m_41784_().m_128379_("Broken", (true));
				} else if (Random <= 0.66) {
					itemstack.m_41784_().m_128379_("Weak", (true));
				} else if (Random <= 0.77) {
					itemstack.m_41784_().m_128379_("Inept", (true));
				} else if (Random <= 0.8466) {
					itemstack.m_41784_().m_128379_("Forsaken", (true));
				} else if (Random <= 0.9232) {
					itemstack.m_41784_().m_128379_("Cursed", (true));
				} else if (Random <= 1) {
					itemstack.m_41784_().m_128379_("Useless", (true));
				}
			} else {
				// Plain has the same 0.11 chance as in the first table. After seven 0.11 bands,
				// five names get 0.034 each up to 0.94 and the last four get 0.015 each.
				if (Random <= 0.11) {
					itemstack.m_41784_().m_128379_("Plain", (true));
				} else if (Random <= 0.22) {
					itemstack.m_41784_().m_128379_("Fast", (true));
				} else if (Random <= 0.33) {
					itemstack.m_41784_().m_128379_("Balanced", (true));
				} else if (Random <= 0.44) {
					itemstack.m_41784_().m_128379_("Sharp", (true));
				} else if (Random <= 0.55) {
					itemstack.m_41784_().m_128379_("Light", (true));
				} else if (Random <= 0.66) {
					itemstack.m_41784_().m_128379_("Big", (true));
				} else if (Random <= 0.77) {
					itemstack.m_41784_().m_128379_("Resourceful", (true));
				} else if (Random <= 0.804) {
					itemstack.m_41784_().m_128379_("Berserk", (true));
				} else if (Random <= 0.838) {
					itemstack.m_41784_().m_128379_("Arcane", (true));
				} else if (Random <= 0.872) {
					itemstack.m_41784_().m_128379_("Intrepid", (true));
				} else if (Random <= 0.906) {
					itemstack.m_41784_().m_128379_("Lucky", (true));
				} else if (Random <= 0.94) {
					itemstack.m_41784_().m_128379_("Aquatic", (true));
				} else if (Random <= 0.955) {
					itemstack.m_41784_().m_128379_("Sovereign", (true));
				} else if (Random <= 0.97) {
					itemstack.m_41784_().m_128379_("Demonic", (true));
				} else if (Random <= 0.985) {
					itemstack.m_41784_().m_128379_("Hyper", (true));
				} else if (Random <= 1) {
					itemstack.m_41784_().m_128379_("Colossal", (true));
				}
			}
		}
	}
}
