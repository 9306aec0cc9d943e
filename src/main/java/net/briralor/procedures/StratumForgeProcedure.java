/*
 * Rolls a random trait for the weapon in slot 0 of a server player's slot map and records it as a
 * true boolean flag on that stack. It goes ahead only when that stack's item is a SwordItem,
 * AxeItem or TridentItem. A multiplier built from the player's f_36078_ value scales two integer
 * rolls, and their comparison picks either a negative or a positive table. One Math.random draw
 * then picks a band within that table, and each band names a pair of flags: the first is set if
 * the stack lacks it, otherwise the second is set. The stack is looked up again for every read and
 * write, and ItemStack.f_41583_ is used instead when the entity is not a ServerPlayer or the
 * supplier does not yield a Map.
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
 * Holds only the static execute entry point and keeps no fields, so each call works entirely on
 * its own locals and on the stack it reaches.
 */
public class StratumForgeProcedure {
	/**
	 * Returns nothing; its only effect is to write true flags through m_41784_ and m_128379_ on
	 * the slot-0 stack, after the weapon test and both random choices.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any roll is drawn or any stack is touched.
		if (entity == null)
			return;
		// Set to the first roll divided by the multiplier; it stays zero and unused when the
		// weapon test fails.
		double BadStratum = 0;
		// Set to the second roll times the multiplier, and compared against BadStratum to choose
		// the table.
		double GoodStratum = 0;
		// The band selector, drawn once and shared by every band test in whichever table is
		// chosen.
		double Random = 0;
		// The multiplier is 0.7 when f_36078_ is zero and is capped above at 1.3. It is not
		// bounded below, so a negative f_36078_ would bring it under 0.7.
		double StratumLevel = 0;
		// Fetches the slot-0 stack three times, once for each item class test. If the entity is
		// not a ServerPlayer, or f_36096_ is not a Supplier whose result is a Map, the item of
		// ItemStack.f_41583_ is tested instead. When the Map path is taken, the code casts the
		// value under key 0 to Slot and calls m_7993_ on it, so the map must hold a Slot there.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slots1
				&& _slots1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				|| (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slots2
						&& _slots2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof AxeItem
				|| (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slots3
						&& _slots3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() instanceof TridentItem) {
			// Each unit of f_36078_ adds 0.015. A value of 20 gives 0.7 + 0.3 = 1.0, and 40 gives
			// exactly 1.3. Entities that are not a Player count as zero, which gives 0.7.
			StratumLevel = 0.7 + (entity instanceof Player _player ? _player.f_36078_ : 0) * 0.015;
			// Stops the bias from growing past a level of 40; for example, 60 would give 1.6
			// before this clamp brings it back to 1.3.
			if (StratumLevel > 1.3)
				StratumLevel = 1.3;
			// Dividing by the multiplier shrinks the bad score as the multiplier grows. A roll of
			// 50 gives about 71.4 at 0.7 but about 38.5 at 1.3.
			BadStratum = Mth.m_216271_(RandomSource.m_216327_(), 1, 100) / StratumLevel;
			// Multiplying makes the good score grow instead: a roll of 60 gives 42 at 0.7 and 78
			// at 1.3. Each roll asks RandomSource.m_216327_ for its own source, so the two rolls
			// are drawn separately.
			GoodStratum = Mth.m_216271_(RandomSource.m_216327_(), 1, 100) * StratumLevel;
			// Math.random returns a value in [0, 1). The last <= 1 test in each table therefore
			// catches whatever the earlier bands leave, and exactly one band runs per call.
			Random = Math.random();
			// The test is strictly greater, so a tie goes to the positive table. With rolls 50 and
			// 60 at a multiplier of 0.7, the scores are about 71.4 against 42, which is negative.
			// At 1.3 they are about 38.5 against 78, which is positive. At 1.0 the raw rolls are
			// compared.
			if (BadStratum > GoodStratum) {
				// Generic - Negative
				if (Random <= 0.11) {
					// The negative bands from 0 to 0.77 are seven slices of 0.11 each, so this
					// band takes about 11 percent of negative rolls. Plain is set when the stack
					// lacks it; if Plain is already true, Slow is set instead. The read and the
					// write each fetch slot 0 again, and flags are only ever set to true here, so
					// a stack can gather several of them.
					if (!(entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _slots5
							&& _slots5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Plain"))
						(entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _slots7
								&& _slots7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Plain", true);
					else
						(entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _slots9
								&& _slots9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Slow", true);
				} else if (Random <= 0.22) {
					// Mirrors the band above, with Slow first and Plain when Slow is already
					// present. On a fresh stack, the two bands give Plain and Slow the same 11
					// percent each.
					if (!(entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _slots11
							&& _slots11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Slow"))
						(entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _slots13
								&& _slots13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Slow", true);
					else
						(entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _slots15
								&& _slots15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Plain", true);
				} else if (Random <= 0.33) {
					// Sets Small, or Heavy when Small is already true, over 0.22 to 0.33. It pairs
					// with the next band.
					if (!(entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _slots17
							&& _slots17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Small"))
						(entity instanceof ServerPlayer _plr18 && _plr18.f_36096_ instanceof Supplier _slots19
								&& _slots19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Small", true);
					else
						(entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _slots21
								&& _slots21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Heavy", true);
				} else if (Random <= 0.44) {
					// Sets Heavy, or Small when Heavy is already true. Once both are set, either
					// band rewrites a flag that is already true and leaves the stack as it was.
					if (!(entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _slots23
							&& _slots23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Heavy"))
						(entity instanceof ServerPlayer _plr24 && _plr24.f_36096_ instanceof Supplier _slots25
								&& _slots25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Heavy", true);
					else
						(entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _slots27
								&& _slots27.get() instanceof Map _slt27 ? ((Slot) _slt27.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Small", true);
				} else if (Random <= 0.55) {
					// Sets Broken, or Weak when Broken is already true, over 0.44 to 0.55.
					if (!(entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _slots29
							&& _slots29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Broken"))
						(entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _slots31
								&& _slots31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Broken", true);
					else
						(entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _slots33
								&& _slots33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Weak", true);
				} else if (Random <= 0.66) {
					// Sets Weak, or Broken when Weak is already true, over 0.55 to 0.66.
					if (!(entity instanceof ServerPlayer _plr34 && _plr34.f_36096_ instanceof Supplier _slots35
							&& _slots35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Weak"))
						(entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _slots37
								&& _slots37.get() instanceof Map _slt37 ? ((Slot) _slt37.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Weak", true);
					else
						(entity instanceof ServerPlayer _plr38 && _plr38.f_36096_ instanceof Supplier _slots39
								&& _slots39.get() instanceof Map _slt39 ? ((Slot) _slt39.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Broken", true);
				} else if (Random <= 0.77) {
					// Sets Inept, or Forsaken when Inept is already true. This is the last
					// 0.11-wide slice, running from 0.66 to 0.77.
					if (!(entity instanceof ServerPlayer _plr40 && _plr40.f_36096_ instanceof Supplier _slots41
							&& _slots41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Inept"))
						(entity instanceof ServerPlayer _plr42 && _plr42.f_36096_ instanceof Supplier _slots43
								&& _slots43.get() instanceof Map _slt43 ? ((Slot) _slt43.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Inept", true);
					else
						(entity instanceof ServerPlayer _plr44 && _plr44.f_36096_ instanceof Supplier _slots45
								&& _slots45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Forsaken", true);
				} else if (Random <= 0.8466) {
					// Past 0.77, the remaining 0.23 is split three ways. This band covers 0.77 to
					// 0.8466, a width of 0.0766. It sets Forsaken, or Inept when Forsaken is
					// already true.
					if (!(entity instanceof ServerPlayer _plr46 && _plr46.f_36096_ instanceof Supplier _slots47
							&& _slots47.get() instanceof Map _slt47 ? ((Slot) _slt47.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Forsaken"))
						(entity instanceof ServerPlayer _plr48 && _plr48.f_36096_ instanceof Supplier _slots49
								&& _slots49.get() instanceof Map _slt49 ? ((Slot) _slt49.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Forsaken", true);
					else
						(entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _slots51
								&& _slots51.get() instanceof Map _slt51 ? ((Slot) _slt51.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Inept", true);
				} else if (Random <= 0.9232) {
					// Sets Cursed, or Useless when Cursed is already true, over 0.8466 to 0.9232,
					// again 0.0766 wide.
					if (!(entity instanceof ServerPlayer _plr52 && _plr52.f_36096_ instanceof Supplier _slots53
							&& _slots53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Cursed"))
						(entity instanceof ServerPlayer _plr54 && _plr54.f_36096_ instanceof Supplier _slots55
								&& _slots55.get() instanceof Map _slt55 ? ((Slot) _slt55.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Cursed", true);
					else
						(entity instanceof ServerPlayer _plr56 && _plr56.f_36096_ instanceof Supplier _slots57
								&& _slots57.get() instanceof Map _slt57 ? ((Slot) _slt57.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Useless", true);
				} else if (Random <= 1) {
					// Sets Useless, or Cursed when Useless is already true. It covers 0.9232 up to
					// the top of the Math.random range, a width of 0.0768, a little wider than the
					// two bands before it because 0.23 does not split evenly into three.
					if (!(entity instanceof ServerPlayer _plr58 && _plr58.f_36096_ instanceof Supplier _slots59
							&& _slots59.get() instanceof Map _slt59 ? ((Slot) _slt59.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Useless"))
						(entity instanceof ServerPlayer _plr60 && _plr60.f_36096_ instanceof Supplier _slots61
								&& _slots61.get() instanceof Map _slt61 ? ((Slot) _slt61.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Useless", true);
					else
						(entity instanceof ServerPlayer _plr62 && _plr62.f_36096_ instanceof Supplier _slots63
								&& _slots63.get() instanceof Map _slt63 ? ((Slot) _slt63.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Cursed", true);
				}
			} else {
				// Generic - Positive
				if (Random <= 0.11) {
					// Uses the same seven 0.11 slices from 0 to 0.77 as the negative table. Plain
					// appears in both tables, so a stack that already has Plain from either table
					// gets Fast here instead.
					if (!(entity instanceof ServerPlayer _plr64 && _plr64.f_36096_ instanceof Supplier _slots65
							&& _slots65.get() instanceof Map _slt65 ? ((Slot) _slt65.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Plain"))
						(entity instanceof ServerPlayer _plr66 && _plr66.f_36096_ instanceof Supplier _slots67
								&& _slots67.get() instanceof Map _slt67 ? ((Slot) _slt67.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Plain", true);
					else
						(entity instanceof ServerPlayer _plr68 && _plr68.f_36096_ instanceof Supplier _slots69
								&& _slots69.get() instanceof Map _slt69 ? ((Slot) _slt69.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Fast", true);
				} else if (Random <= 0.22) {
					// Sets Fast, or Plain when Fast is already true, over 0.11 to 0.22.
					if (!(entity instanceof ServerPlayer _plr70 && _plr70.f_36096_ instanceof Supplier _slots71
							&& _slots71.get() instanceof Map _slt71 ? ((Slot) _slt71.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Fast"))
						(entity instanceof ServerPlayer _plr72 && _plr72.f_36096_ instanceof Supplier _slots73
								&& _slots73.get() instanceof Map _slt73 ? ((Slot) _slt73.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Fast", true);
					else
						(entity instanceof ServerPlayer _plr74 && _plr74.f_36096_ instanceof Supplier _slots75
								&& _slots75.get() instanceof Map _slt75 ? ((Slot) _slt75.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Plain", true);
				} else if (Random <= 0.33) {
					// Sets Balanced, or Sharp when Balanced is already true, over 0.22 to 0.33.
					if (!(entity instanceof ServerPlayer _plr76 && _plr76.f_36096_ instanceof Supplier _slots77
							&& _slots77.get() instanceof Map _slt77 ? ((Slot) _slt77.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Balanced"))
						(entity instanceof ServerPlayer _plr78 && _plr78.f_36096_ instanceof Supplier _slots79
								&& _slots79.get() instanceof Map _slt79 ? ((Slot) _slt79.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Balanced", true);
					else
						(entity instanceof ServerPlayer _plr80 && _plr80.f_36096_ instanceof Supplier _slots81
								&& _slots81.get() instanceof Map _slt81 ? ((Slot) _slt81.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Sharp", true);
				} else if (Random <= 0.44) {
					// Sets Sharp, or Balanced when Sharp is already true, over 0.33 to 0.44.
					if (!(entity instanceof ServerPlayer _plr82 && _plr82.f_36096_ instanceof Supplier _slots83
							&& _slots83.get() instanceof Map _slt83 ? ((Slot) _slt83.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Sharp"))
						(entity instanceof ServerPlayer _plr84 && _plr84.f_36096_ instanceof Supplier _slots85
								&& _slots85.get() instanceof Map _slt85 ? ((Slot) _slt85.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Sharp", true);
					else
						(entity instanceof ServerPlayer _plr86 && _plr86.f_36096_ instanceof Supplier _slots87
								&& _slots87.get() instanceof Map _slt87 ? ((Slot) _slt87.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Balanced", true);
				} else if (Random <= 0.55) {
					// Sets Light, or Big when Light is already true, over 0.44 to 0.55.
					if (!(entity instanceof ServerPlayer _plr88 && _plr88.f_36096_ instanceof Supplier _slots89
							&& _slots89.get() instanceof Map _slt89 ? ((Slot) _slt89.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Light"))
						(entity instanceof ServerPlayer _plr90 && _plr90.f_36096_ instanceof Supplier _slots91
								&& _slots91.get() instanceof Map _slt91 ? ((Slot) _slt91.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Light", true);
					else
						(entity instanceof ServerPlayer _plr92 && _plr92.f_36096_ instanceof Supplier _slots93
								&& _slots93.get() instanceof Map _slt93 ? ((Slot) _slt93.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Big", true);
				} else if (Random <= 0.66) {
					// Sets Big, or Light when Big is already true, over 0.55 to 0.66.
					if (!(entity instanceof ServerPlayer _plr94 && _plr94.f_36096_ instanceof Supplier _slots95
							&& _slots95.get() instanceof Map _slt95 ? ((Slot) _slt95.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
							.m_128471_("Big"))
						(entity instanceof ServerPlayer _plr96 && _plr96.f_36096_ instanceof Supplier _slots97
								&& _slots97.get() instanceof Map _slt97 ? ((Slot) _slt97.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Big", true);
					else
						(entity instanceof ServerPlayer _plr98 && _plr98.f_36096_ instanceof Supplier _slots99
								&& _slots99.get() instanceof Map _slt99 ? ((Slot) _slt99.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Light", true);
				} else if (Random <= 0.77) {
					// Sets Resourceful, or Berserk when Resourceful is already true. This is the
					// last 0.11 slice. No band uses Resourceful as a fallback, so this band is the
					// only way to set it.
					if (!(entity instanceof ServerPlayer _plr100 && _plr100.f_36096_ instanceof Supplier _slots101
							&& _slots101.get() instanceof Map _slt101 ? ((Slot) _slt101.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Resourceful"))
						(entity instanceof ServerPlayer _plr102 && _plr102.f_36096_ instanceof Supplier _slots103
								&& _slots103.get() instanceof Map _slt103 ? ((Slot) _slt103.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Resourceful", true);
					else
						(entity instanceof ServerPlayer _plr104 && _plr104.f_36096_ instanceof Supplier _slots105
								&& _slots105.get() instanceof Map _slt105 ? ((Slot) _slt105.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Berserk", true);
				} else if (Random <= 0.804) {
					// From 0.77 the slices narrow to 0.034 each, five of them up to 0.94. This one
					// covers 0.77 to 0.804, about 3.4 percent of positive rolls. It sets Berserk,
					// or Arcane when Berserk is already true.
					if (!(entity instanceof ServerPlayer _plr106 && _plr106.f_36096_ instanceof Supplier _slots107
							&& _slots107.get() instanceof Map _slt107 ? ((Slot) _slt107.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Berserk"))
						(entity instanceof ServerPlayer _plr108 && _plr108.f_36096_ instanceof Supplier _slots109
								&& _slots109.get() instanceof Map _slt109 ? ((Slot) _slt109.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Berserk", true);
					else
						(entity instanceof ServerPlayer _plr110 && _plr110.f_36096_ instanceof Supplier _slots111
								&& _slots111.get() instanceof Map _slt111 ? ((Slot) _slt111.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Arcane", true);
				} else if (Random <= 0.838) {
					// Sets Aquatic, or Arcane when Aquatic is already true, over 0.804 to 0.838.
					// No other band names Aquatic, while Arcane is also the fallback of the band
					// above.
					if (!(entity instanceof ServerPlayer _plr112 && _plr112.f_36096_ instanceof Supplier _slots113
							&& _slots113.get() instanceof Map _slt113 ? ((Slot) _slt113.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Aquatic"))
						(entity instanceof ServerPlayer _plr114 && _plr114.f_36096_ instanceof Supplier _slots115
								&& _slots115.get() instanceof Map _slt115 ? ((Slot) _slt115.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Aquatic", true);
					else
						(entity instanceof ServerPlayer _plr116 && _plr116.f_36096_ instanceof Supplier _slots117
								&& _slots117.get() instanceof Map _slt117 ? ((Slot) _slt117.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Arcane", true);
				} else if (Random <= 0.872) {
					// Sets Arcane, or Berserk when Arcane is already true, over 0.838 to 0.872.
					// Berserk and Arcane each fall back to the other, so once both are set, this
					// band and the Berserk band change nothing.
					if (!(entity instanceof ServerPlayer _plr118 && _plr118.f_36096_ instanceof Supplier _slots119
							&& _slots119.get() instanceof Map _slt119 ? ((Slot) _slt119.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Arcane"))
						(entity instanceof ServerPlayer _plr120 && _plr120.f_36096_ instanceof Supplier _slots121
								&& _slots121.get() instanceof Map _slt121 ? ((Slot) _slt121.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Arcane", true);
					else
						(entity instanceof ServerPlayer _plr122 && _plr122.f_36096_ instanceof Supplier _slots123
								&& _slots123.get() instanceof Map _slt123 ? ((Slot) _slt123.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Berserk", true);
				} else if (Random <= 0.906) {
					// Sets Intrepid, or Lucky when Intrepid is already true, over 0.872 to 0.906.
					if (!(entity instanceof ServerPlayer _plr124 && _plr124.f_36096_ instanceof Supplier _slots125
							&& _slots125.get() instanceof Map _slt125 ? ((Slot) _slt125.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Intrepid"))
						(entity instanceof ServerPlayer _plr126 && _plr126.f_36096_ instanceof Supplier _slots127
								&& _slots127.get() instanceof Map _slt127 ? ((Slot) _slt127.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Intrepid", true);
					else
						(entity instanceof ServerPlayer _plr128 && _plr128.f_36096_ instanceof Supplier _slots129
								&& _slots129.get() instanceof Map _slt129 ? ((Slot) _slt129.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Lucky", true);
				} else if (Random <= 0.94) {
					// Sets Lucky, or Intrepid when Lucky is already true. This is the last 0.034
					// slice, ending at 0.94.
					if (!(entity instanceof ServerPlayer _plr130 && _plr130.f_36096_ instanceof Supplier _slots131
							&& _slots131.get() instanceof Map _slt131 ? ((Slot) _slt131.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Lucky"))
						(entity instanceof ServerPlayer _plr132 && _plr132.f_36096_ instanceof Supplier _slots133
								&& _slots133.get() instanceof Map _slt133 ? ((Slot) _slt133.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Lucky", true);
					else
						(entity instanceof ServerPlayer _plr134 && _plr134.f_36096_ instanceof Supplier _slots135
								&& _slots135.get() instanceof Map _slt135 ? ((Slot) _slt135.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Intrepid", true);
				} else if (Random <= 0.955) {
					// The final 0.06 is cut into four slices of 0.015 each, the narrowest bands in
					// either table. This one covers 0.94 to 0.955, or 1.5 percent of positive
					// rolls. It sets Sovereign, or Demonic when Sovereign is already true.
					if (!(entity instanceof ServerPlayer _plr136 && _plr136.f_36096_ instanceof Supplier _slots137
							&& _slots137.get() instanceof Map _slt137 ? ((Slot) _slt137.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Sovereign"))
						(entity instanceof ServerPlayer _plr138 && _plr138.f_36096_ instanceof Supplier _slots139
								&& _slots139.get() instanceof Map _slt139 ? ((Slot) _slt139.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Sovereign", true);
					else
						(entity instanceof ServerPlayer _plr140 && _plr140.f_36096_ instanceof Supplier _slots141
								&& _slots141.get() instanceof Map _slt141 ? ((Slot) _slt141.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Demonic", true);
				} else if (Random <= 0.97) {
					// Sets Demonic, or Sovereign when Demonic is already true, over 0.955 to 0.97.
					if (!(entity instanceof ServerPlayer _plr142 && _plr142.f_36096_ instanceof Supplier _slots143
							&& _slots143.get() instanceof Map _slt143 ? ((Slot) _slt143.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Demonic"))
						(entity instanceof ServerPlayer _plr144 && _plr144.f_36096_ instanceof Supplier _slots145
								&& _slots145.get() instanceof Map _slt145 ? ((Slot) _slt145.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Demonic", true);
					else
						(entity instanceof ServerPlayer _plr146 && _plr146.f_36096_ instanceof Supplier _slots147
								&& _slots147.get() instanceof Map _slt147 ? ((Slot) _slt147.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Sovereign", true);
				} else if (Random <= 0.985) {
					// Sets Hyper, or Colossal when Hyper is already true, over 0.97 to 0.985.
					if (!(entity instanceof ServerPlayer _plr148 && _plr148.f_36096_ instanceof Supplier _slots149
							&& _slots149.get() instanceof Map _slt149 ? ((Slot) _slt149.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Hyper"))
						(entity instanceof ServerPlayer _plr150 && _plr150.f_36096_ instanceof Supplier _slots151
								&& _slots151.get() instanceof Map _slt151 ? ((Slot) _slt151.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Hyper", true);
					else
						(entity instanceof ServerPlayer _plr152 && _plr152.f_36096_ instanceof Supplier _slots153
								&& _slots153.get() instanceof Map _slt153 ? ((Slot) _slt153.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Colossal", true);
				} else if (Random <= 1) {
					// Sets Colossal, or Hyper when Colossal is already true. It covers 0.985 up to
					// the top of the Math.random range, so it is the last band any positive roll
					// can reach.
					if (!(entity instanceof ServerPlayer _plr154 && _plr154.f_36096_ instanceof Supplier _slots155
							&& _slots155.get() instanceof Map _slt155 ? ((Slot) _slt155.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128471_("Colossal"))
						(entity instanceof ServerPlayer _plr156 && _plr156.f_36096_ instanceof Supplier _slots157
								&& _slots157.get() instanceof Map _slt157 ? ((Slot) _slt157.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Colossal", true);
					else
						(entity instanceof ServerPlayer _plr158 && _plr158.f_36096_ instanceof Supplier _slots159
								&& _slots159.get() instanceof Map _slt159 ? ((Slot) _slt159.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128379_("Hyper", true);
				}
			}
		}
	}
}
