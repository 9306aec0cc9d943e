/*
 * Rolls a random modifier key for a SwordItem, AxeItem or TridentItem held at key 0 of the
 * player's open container map, stores it as a true boolean in that stack's m_41784_ data, and then
 * calls m_6201_(1) on the Slot at key 2. Two rolls, each with bounds 1 and 100, are scaled in
 * opposite directions by a factor built from the player's f_36078_. Comparing them chooses the
 * first key table or the second. One Math.random() draw then picks a band of that table. Each band
 * holds a pair of keys: if the first already reads true, the second is set, otherwise the first
 * is, and no key is ever cleared. Nothing persists between calls; every value is read again from
 * the entity's container each time it is needed.
 */
package net.briralor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;

/**
 * Has no fields, only the static execute method, so all of a call's state lives in its locals and
 * in the item data it writes.
 */
public class StratumForgeOverProcedure {
	/**
	 * Accepts any Entity, but only a ServerPlayer whose f_36096_ is a Supplier returning a Map
	 * gets real slot reads. For any other entity every slot-0 lookup yields ItemStack.f_41583_,
	 * and every slot-2 step is skipped.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any roll is made or any item data is touched.
		if (entity == null)
			return;
		// The four locals start at 0 and get real values only inside the weapon check, so a call
		// whose slot-0 item fails that check never reads them.
		double BadStratum = 0;
		// GoodStratum loses to BadStratum only when BadStratum is strictly greater, so a tie
		// between the two scaled rolls selects the second table.
		double GoodStratum = 0;
		// Holds the single Math.random() draw for the call. The same value is tested against every
		// band threshold in turn, with no new draw between tests.
		double Random = 0;
		// The factor shared by both rolls: it divides the first roll and multiplies the second.
		double StratumLevel = 0;
		// Reads the stack at map key 0 up to three times, once per accepted class. The
		// short-circuit || stops at the first match. Each read rebuilds the chain from the entity:
		// ServerPlayer, then f_36096_ as a Supplier, then its get() result as a Map, with
		// ItemStack.f_41583_ as the fallback if any step fails. The map must hold a Slot at key 0.
		// A value of another type there would throw ClassCastException on the cast, and a missing
		// key would leave m_7993_ called on null.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() instanceof SwordItem
				|| (((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof AxeItem
						|| ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() instanceof TridentItem)) {
			// Higher experience levels tilt the roll toward the good modifiers
			StratumLevel = 0.7 + (entity instanceof Player _plr ? _plr.f_36078_ : 0) * 0.015;
			// The factor is 0.7 + 0.015 per f_36078_ and is capped here. Level 0 gives 0.7, level
			// 10 gives 0.85, level 20 gives 1.0, and level 40 reaches exactly 1.3. Any level above
			// 40 stays at 1.3, so extra levels past 40 stop shifting the odds.
			if (StratumLevel > 1.3) {
				StratumLevel = 1.3;
			}
			// Dividing by the factor makes this roll smaller as the level rises, while the next
			// line does the opposite to the other roll. Worked example at factor 0.7 with both
			// rolls 50: 50 / 0.7 ≈ 71.4 against 50 * 0.7 = 35, so the first table is used.
			// m_216327_ builds a fresh RandomSource for each roll.
			BadStratum = Mth.m_216271_(RandomSource.m_216327_(), 1, 100) / StratumLevel;
			// Worked example at factor 1.3 with rolls 60 and 50: 60 / 1.3 ≈ 46.2 against 50 * 1.3
			// = 65, so the second table is used. At factor 1.0 the raw rolls are compared
			// unchanged, and equal rolls go to the second table.
			GoodStratum = Mth.m_216271_(RandomSource.m_216327_(), 1, 100) * StratumLevel;
			// Math.random() returns a value in [0, 1). Each table therefore ends with a <= 1.0
			// test that catches every value the earlier bands missed, so exactly one band runs per
			// qualifying call.
			Random = Math.random();
			// Each branch tags the item in slot 0 and consumes one item from slot 2
			if (BadStratum > GoodStratum) {
				// First table bands are 0.11 wide up to 0.77, then 0.0766, 0.0766 and 0.0768 for
				// the last three, so the later keys come up less often. This band, up to 0.11, and
				// the next one both test Slow. An item that already has Slow gains Heavy here and
				// Small in the next band.
				if (Random <= 0.11) {
					// Slot 0 is looked up again rather than reused from the weapon check. The test
					// only decides which key of the pair is written, and whatever other keys the
					// item already carries are left in place, so one item can accumulate several.
					if (((entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Slow")) {
						(((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Heavy", true);
						// The slot-2 step needs the full ServerPlayer, Supplier and Map chain to
						// match again. The key on slot 0 has already been written by the time this
						// check runs.
						if (entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							// m_38946_ on f_36096_ runs directly after m_6201_(1), inside the same
							// guard, so it is called only when the slot-2 change was made.
							_plr5.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Slow", true);
						// Same guarded step as on the Heavy path above, so whichever key of the
						// pair this band writes, the same m_6201_(1) call on slot 2 follows.
						if (entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr7.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.22) {
					// Band above 0.11 up to 0.22 tests Slow again but pairs it with Small instead
					// of Heavy. Across these first two bands, an item missing Slow gets it over
					// 0.22 of first-table draws.
					if (((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Slow")) {
						(((entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Small", true);
						if (entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr10.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Slow", true);
						if (entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr12.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.33) {
					// Band above 0.22 up to 0.33: when Small reads true Heavy is added, otherwise
					// Small is set.
					if (((entity instanceof ServerPlayer _plr13 && _plr13.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Small")) {
						(((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Heavy", true);
						if (entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr15.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Small", true);
						if (entity instanceof ServerPlayer _plr17 && _plr17.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr17.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.44) {
					// Band above 0.33 up to 0.44 is the reverse of the previous one: Heavy present
					// adds Small, otherwise Heavy is set. Neither band clears the other key, so an
					// item can end up with Slow, Small and Heavy together.
					if (((entity instanceof ServerPlayer _plr18 && _plr18.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Heavy")) {
						(((entity instanceof ServerPlayer _plr19 && _plr19.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Small", true);
						if (entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr20.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr21 && _plr21.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Heavy", true);
						if (entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr22.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.55) {
					// Band above 0.44 up to 0.55: Broken present adds Weak, otherwise Broken is
					// set. The next band pairs the same two keys the other way round.
					if (((entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Broken")) {
						(((entity instanceof ServerPlayer _plr24 && _plr24.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Weak", true);
						if (entity instanceof ServerPlayer _plr25 && _plr25.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr25.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Broken", true);
						if (entity instanceof ServerPlayer _plr27 && _plr27.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							// Same slot-2 step and m_38946_ call as in every other branch.
							_plr27.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.66) {
					// Band above 0.55 up to 0.66: Weak present adds Broken, otherwise Weak is set.
					if (((entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Weak")) {
						(((entity instanceof ServerPlayer _plr29 && _plr29.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Broken", true);
						if (entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr30.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr31 && _plr31.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Weak", true);
						if (entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr32.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.77) {
					// Band above 0.66 up to 0.77, the last 0.11-wide band of the first table:
					// Inept present adds Forsaken, otherwise Inept is set.
					if (((entity instanceof ServerPlayer _plr33 && _plr33.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Inept")) {
						(((entity instanceof ServerPlayer _plr34 && _plr34.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Forsaken", true);
						if (entity instanceof ServerPlayer _plr35 && _plr35.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr35.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Inept", true);
						if (entity instanceof ServerPlayer _plr37 && _plr37.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr37.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.8466) {
					// Band above 0.77 up to 0.8466, only 0.0766 wide: Forsaken present adds Inept,
					// otherwise Forsaken is set. Worked example: Random 0.8 on an item with
					// Forsaken already true sets Inept and takes one from slot 2.
					if (((entity instanceof ServerPlayer _plr38 && _plr38.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Forsaken")) {
						(((entity instanceof ServerPlayer _plr39 && _plr39.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Inept", true);
						if (entity instanceof ServerPlayer _plr40 && _plr40.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr40.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr41 && _plr41.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Forsaken", true);
						if (entity instanceof ServerPlayer _plr42 && _plr42.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr42.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.9232) {
					// Band above 0.8466 up to 0.9232, also 0.0766 wide: Cursed present adds
					// Useless, otherwise Cursed is set.
					if (((entity instanceof ServerPlayer _plr43 && _plr43.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Cursed")) {
						(((entity instanceof ServerPlayer _plr44 && _plr44.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Useless", true);
						if (entity instanceof ServerPlayer _plr45 && _plr45.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr45.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr46 && _plr46.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Cursed", true);
						if (entity instanceof ServerPlayer _plr47 && _plr47.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr47.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 1.0) {
					// Last first-table band, covering the remaining 0.0768 above 0.9232. The <=
					// 1.0 test always holds for a Math.random() value that gets this far. Useless
					// present adds Cursed, otherwise Useless is set.
					if (((entity instanceof ServerPlayer _plr48 && _plr48.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Useless")) {
						(((entity instanceof ServerPlayer _plr49 && _plr49.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Cursed", true);
						if (entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr50.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr51 && _plr51.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Useless", true);
						if (entity instanceof ServerPlayer _plr52 && _plr52.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr52.f_36096_.m_38946_();
						}
					}
				}
			} else {
				// Second table, chosen when the scaled second roll is at least the first. Its
				// first seven bands are 0.11 wide like the first table's. After that come five
				// bands of 0.034 up to 0.94 and four of 0.015 up to 1.0, so the last keys are the
				// rarest. In this band, up to 0.11, Fast present adds Sharp, otherwise Fast is
				// set.
				if (Random <= 0.11) {
					// As in the first table, slot 0 and its m_41784_ data are fetched once for the
					// test and again for the write, with nothing carried over between the two.
					if (((entity instanceof ServerPlayer _plr53 && _plr53.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Fast")) {
						(((entity instanceof ServerPlayer _plr54 && _plr54.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Sharp", true);
						if (entity instanceof ServerPlayer _plr55 && _plr55.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr55.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr56 && _plr56.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Fast", true);
						// Same guarded slot-2 step: one m_6201_(1) on key 2 followed by m_38946_
						// on f_36096_.
						if (entity instanceof ServerPlayer _plr57 && _plr57.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr57.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.22) {
					// Band above 0.11 up to 0.22 tests Fast again but adds Balanced instead of
					// Sharp. An item missing Fast therefore gets it over 0.22 of second-table
					// draws.
					if (((entity instanceof ServerPlayer _plr58 && _plr58.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Fast")) {
						(((entity instanceof ServerPlayer _plr59 && _plr59.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Balanced", true);
						if (entity instanceof ServerPlayer _plr60 && _plr60.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr60.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr61 && _plr61.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Fast", true);
						if (entity instanceof ServerPlayer _plr62 && _plr62.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr62.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.33) {
					// Band above 0.22 up to 0.33: Balanced present adds Sharp, otherwise Balanced
					// is set.
					if (((entity instanceof ServerPlayer _plr63 && _plr63.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Balanced")) {
						(((entity instanceof ServerPlayer _plr64 && _plr64.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Sharp", true);
						if (entity instanceof ServerPlayer _plr65 && _plr65.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr65.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr66 && _plr66.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Balanced", true);
						if (entity instanceof ServerPlayer _plr67 && _plr67.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr67.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.44) {
					// Band above 0.33 up to 0.44: Sharp present adds Balanced, otherwise Sharp is
					// set. With the bands above, each of Fast, Sharp and Balanced can lead to
					// another, and none of them is cleared.
					if (((entity instanceof ServerPlayer _plr68 && _plr68.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Sharp")) {
						(((entity instanceof ServerPlayer _plr69 && _plr69.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Balanced", true);
						if (entity instanceof ServerPlayer _plr70 && _plr70.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr70.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr71 && _plr71.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Sharp", true);
						if (entity instanceof ServerPlayer _plr72 && _plr72.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr72.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.55) {
					// Band above 0.44 up to 0.55: Light present adds Big, otherwise Light is set.
					// The next band is the reverse pair.
					if (((entity instanceof ServerPlayer _plr73 && _plr73.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Light")) {
						(((entity instanceof ServerPlayer _plr74 && _plr74.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Big", true);
						if (entity instanceof ServerPlayer _plr75 && _plr75.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr75.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr76 && _plr76.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Light", true);
						if (entity instanceof ServerPlayer _plr77 && _plr77.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr77.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.66) {
					// Band above 0.55 up to 0.66: Big present adds Light, otherwise Big is set.
					if (((entity instanceof ServerPlayer _plr78 && _plr78.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Big")) {
						(((entity instanceof ServerPlayer _plr79 && _plr79.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Light", true);
						if (entity instanceof ServerPlayer _plr80 && _plr80.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr80.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr81 && _plr81.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Big", true);
						if (entity instanceof ServerPlayer _plr82 && _plr82.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr82.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.77) {
					// Band above 0.66 up to 0.77, the last 0.11-wide band here: Resourceful
					// present adds Berserk, otherwise Resourceful is set.
					if (((entity instanceof ServerPlayer _plr83 && _plr83.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Resourceful")) {
						(((entity instanceof ServerPlayer _plr84 && _plr84.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Berserk", true);
						if (entity instanceof ServerPlayer _plr85 && _plr85.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr85.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr86 && _plr86.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Resourceful", true);
						if (entity instanceof ServerPlayer _plr87 && _plr87.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr87.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.804) {
					// First of five 0.034-wide bands, above 0.77 up to 0.804: Berserk present adds
					// Arcane, otherwise Berserk is set. Worked example: Random 0.79 with Berserk
					// already true sets Arcane, then takes one from slot 2.
					if (((entity instanceof ServerPlayer _plr88 && _plr88.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Berserk")) {
						(((entity instanceof ServerPlayer _plr89 && _plr89.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Arcane", true);
						if (entity instanceof ServerPlayer _plr90 && _plr90.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr90.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr91 && _plr91.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Berserk", true);
						if (entity instanceof ServerPlayer _plr92 && _plr92.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr92.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.838) {
					// Band above 0.804 up to 0.838: Arcane present adds Berserk, otherwise Arcane
					// is set.
					if (((entity instanceof ServerPlayer _plr93 && _plr93.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Arcane")) {
						(((entity instanceof ServerPlayer _plr94 && _plr94.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Berserk", true);
						if (entity instanceof ServerPlayer _plr95 && _plr95.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr95.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr96 && _plr96.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Arcane", true);
						if (entity instanceof ServerPlayer _plr97 && _plr97.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr97.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.872) {
					// Band above 0.838 up to 0.872: Aquatic present adds Intrepid, otherwise
					// Aquatic is set. This band is open to every accepted weapon class, not only
					// TridentItem.
					if (((entity instanceof ServerPlayer _plr98 && _plr98.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Aquatic")) {
						(((entity instanceof ServerPlayer _plr99 && _plr99.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Intrepid", true);
						if (entity instanceof ServerPlayer _plr100 && _plr100.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr100.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr101 && _plr101.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Aquatic", true);
						if (entity instanceof ServerPlayer _plr102 && _plr102.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr102.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.906) {
					// Band above 0.872 up to 0.906: Intrepid present adds Lucky, otherwise
					// Intrepid is set.
					if (((entity instanceof ServerPlayer _plr103 && _plr103.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Intrepid")) {
						(((entity instanceof ServerPlayer _plr104 && _plr104.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Lucky", true);
						if (entity instanceof ServerPlayer _plr105 && _plr105.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr105.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr106 && _plr106.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Intrepid", true);
						if (entity instanceof ServerPlayer _plr107 && _plr107.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr107.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.94) {
					// Band above 0.906 up to 0.94, the last 0.034 band: Lucky present adds
					// Intrepid, otherwise Lucky is set.
					if (((entity instanceof ServerPlayer _plr108 && _plr108.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Lucky")) {
						(((entity instanceof ServerPlayer _plr109 && _plr109.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Intrepid", true);
						if (entity instanceof ServerPlayer _plr110 && _plr110.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr110.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr111 && _plr111.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Lucky", true);
						if (entity instanceof ServerPlayer _plr112 && _plr112.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr112.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.955) {
					// First of four 0.015-wide bands, above 0.94 up to 0.955, so each of these
					// covers 1.5% of second-table draws. Sovereign present adds Demonic, otherwise
					// Sovereign is set.
					if (((entity instanceof ServerPlayer _plr113 && _plr113.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Sovereign")) {
						(((entity instanceof ServerPlayer _plr114 && _plr114.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Demonic", true);
						if (entity instanceof ServerPlayer _plr115 && _plr115.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr115.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr116 && _plr116.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Sovereign", true);
						if (entity instanceof ServerPlayer _plr117 && _plr117.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr117.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.97) {
					// Band above 0.955 up to 0.97: Demonic present adds Sovereign, otherwise
					// Demonic is set.
					if (((entity instanceof ServerPlayer _plr118 && _plr118.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Demonic")) {
						(((entity instanceof ServerPlayer _plr119 && _plr119.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Sovereign", true);
						if (entity instanceof ServerPlayer _plr120 && _plr120.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr120.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr121 && _plr121.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Demonic", true);
						if (entity instanceof ServerPlayer _plr122 && _plr122.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr122.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 0.985) {
					// Band above 0.97 up to 0.985: Hyper present adds Colossal, otherwise Hyper is
					// set.
					if (((entity instanceof ServerPlayer _plr123 && _plr123.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Hyper")) {
						(((entity instanceof ServerPlayer _plr124 && _plr124.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Colossal", true);
						if (entity instanceof ServerPlayer _plr125 && _plr125.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr125.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr126 && _plr126.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Hyper", true);
						if (entity instanceof ServerPlayer _plr127 && _plr127.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr127.f_36096_.m_38946_();
						}
					}
				} else if (Random <= 1.0) {
					// Final band, above 0.985. The <= 1.0 test catches every remaining
					// Math.random() value, so the second table always ends in a write. Colossal
					// present adds Hyper, otherwise Colossal is set.
					if (((entity instanceof ServerPlayer _plr128 && _plr128.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Colossal")) {
						(((entity instanceof ServerPlayer _plr129 && _plr129.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Hyper", true);
						if (entity instanceof ServerPlayer _plr130 && _plr130.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr130.f_36096_.m_38946_();
						}
					} else {
						(((entity instanceof ServerPlayer _plr131 && _plr131.f_36096_ instanceof Supplier _smi ? _smi.get() : null) instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_()).m_128379_("Colossal", true);
						// Only one branch runs per call, so a qualifying call makes a single
						// m_6201_(1) call on slot 2, and only when the ServerPlayer and Map chain
						// holds.
						if (entity instanceof ServerPlayer _plr132 && _plr132.f_36096_ instanceof Supplier _smi && _smi.get() instanceof Map _slotMap) {
							((Slot) _slotMap.get(2)).m_6201_(1);
							_plr132.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
