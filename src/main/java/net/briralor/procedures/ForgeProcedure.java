/*
 * Applies a weapon reforge or upgrade through a three-slot container menu that a server-side
 * player has open, storing the results as boolean flags in the weapon's NBT tag. Every slot count
 * and slot item is read from the player's open menu, which must expose its slots as a Supplier
 * returning a Map keyed by slot index. At most one of two branches runs per call. Reforging clears
 * the modifier flags before calling StratumForgeProcedure once or twice, then takes one item from
 * slot 1 and plays the smithing-table sound. Upgrading calls StratumForgeOverProcedure and marks
 * the weapon with "tree" or "double", so each upgrade path is taken at most once per weapon.
 */
package net.briralor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so nothing carries over between calls; every call reads the slots and the
 * weapon's tag afresh.
 */
public class ForgeProcedure {
	/**
	 * Every slot read goes through entity; world only decides whether and how the sound plays, and
	 * x, y, z only place it. If entity is not a ServerPlayer, or its open menu does not expose
	 * slots through a Supplier of Map, every count reads 0 and every slot item reads
	 * ItemStack.EMPTY, so neither branch runs and nothing changes. When slots 1 and 2 both hold
	 * items, the reforge test is checked first and the upgrade branch is skipped because it sits
	 * behind the else.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity every instanceof test below would simply fail and nothing would
		// happen, so this return only skips evaluating those tests.
		if (entity == null)
			return;
		// Slot 0 holds the weapon, slot 1 the reforge material, slot 2 the upgrade material
		if (new Object() {
			// Returns the stack size in slot sltid of the player's open menu; sltid is boxed to an
			// Integer key for the Map lookup. A missing player or a menu of the wrong shape gives
			// the same 0 as an empty slot, so callers cannot tell the two apart.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					// The raw Supplier and Map types let any menu that offers its slot map this
					// way be read. The Slot cast expects each value to be a Slot, and a missing
					// key would return null and make getItem throw, so the map must hold entries
					// for 0, 1 and 2.
					if (_plr.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).getItem();
						// An empty slot holds ItemStack.EMPTY, whose count reads 0, so an empty
						// weapon slot fails the == 1 test below.
						if (stack != null)
							return stack.getCount();
					}
				}
				// Reached for non-ServerPlayer entities and for menus that do not supply a slot
				// map.
				return 0;
			}
		}.getAmount(0) == 1 && new Object() {
			// Each call site declares its own copy of the reader; this one checks slot 1. Example:
			// one sword in slot 0 and three materials in slot 1 give 1 and 3, which pass both
			// count tests; an empty slot 1 gives 0 and sends control to the upgrade test.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).getItem();
						if (stack != null)
							return stack.getCount();
					}
				}
				// After the counts, the weapon type is checked with instanceof, so subclasses of
				// AxeItem, SwordItem and TridentItem also qualify. Without a matching menu the
				// fallback ItemStack.EMPTY holds air, which is none of the three, so the whole
				// condition is false.
				return 0;
			}
		}.getAmount(1) >= 1
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY).getItem() instanceof AxeItem
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY).getItem() instanceof SwordItem
						|| (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY).getItem() instanceof TridentItem)) {
			// Reforge: clear every modifier flag before rolling a new one
			if ((entity instanceof ServerPlayer _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Plain")) {
				(entity instanceof ServerPlayer _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Plain", (false));
			}
			// Every flag block uses the same pattern: getBoolean returns false for a missing key,
			// so only flags that are set get rewritten, and they are overwritten with false
			// instead of removed. getOrCreateTag attaches an empty tag to a weapon that had none,
			// so a reforged weapon carries a tag afterwards.
			if ((entity instanceof ServerPlayer _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Slow")) {
				(entity instanceof ServerPlayer _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Slow", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Small")) {
				(entity instanceof ServerPlayer _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Small", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Heavy")) {
				(entity instanceof ServerPlayer _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Heavy", (false));
			}
			// Each block reads and writes only its own key, so the order of these blocks does not
			// change the result.
			if ((entity instanceof ServerPlayer _plrCldCheck10 && _plrCldCheck10.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Broken")) {
				(entity instanceof ServerPlayer _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Broken", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck12 && _plrCldCheck12.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Weak")) {
				(entity instanceof ServerPlayer _plrCldCheck13 && _plrCldCheck13.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Weak", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck14 && _plrCldCheck14.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Fast")) {
				(entity instanceof ServerPlayer _plrCldCheck15 && _plrCldCheck15.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Fast", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck16 && _plrCldCheck16.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Light")) {
				(entity instanceof ServerPlayer _plrCldCheck17 && _plrCldCheck17.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Light", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck18 && _plrCldCheck18.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Big")) {
				(entity instanceof ServerPlayer _plrCldCheck19 && _plrCldCheck19.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Big", (false));
			}
			// Slot 0 is looked up again for each read and write, but nothing in between changes
			// the slot's contents, so every lookup returns the same stack. putBoolean edits that
			// stack's own tag in place, so the stack is never put back into the slot.
			if ((entity instanceof ServerPlayer _plrCldCheck20 && _plrCldCheck20.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Balanced")) {
				(entity instanceof ServerPlayer _plrCldCheck21 && _plrCldCheck21.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Balanced", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck22 && _plrCldCheck22.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Sharp")) {
				(entity instanceof ServerPlayer _plrCldCheck23 && _plrCldCheck23.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Sharp", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck24 && _plrCldCheck24.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Forsaken")) {
				(entity instanceof ServerPlayer _plrCldCheck25 && _plrCldCheck25.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Forsaken", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck26 && _plrCldCheck26.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Cursed")) {
				(entity instanceof ServerPlayer _plrCldCheck27 && _plrCldCheck27.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Cursed", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck28 && _plrCldCheck28.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Useless")) {
				(entity instanceof ServerPlayer _plrCldCheck29 && _plrCldCheck29.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Useless", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck30 && _plrCldCheck30.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Berserk")) {
				(entity instanceof ServerPlayer _plrCldCheck31 && _plrCldCheck31.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Berserk", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck32 && _plrCldCheck32.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Aquatic")) {
				(entity instanceof ServerPlayer _plrCldCheck33 && _plrCldCheck33.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Aquatic", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck34 && _plrCldCheck34.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Arcane")) {
				(entity instanceof ServerPlayer _plrCldCheck35 && _plrCldCheck35.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Arcane", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck36 && _plrCldCheck36.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Intrepid")) {
				(entity instanceof ServerPlayer _plrCldCheck37 && _plrCldCheck37.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Intrepid", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck38 && _plrCldCheck38.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Sovereign")) {
				(entity instanceof ServerPlayer _plrCldCheck39 && _plrCldCheck39.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Sovereign", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck40 && _plrCldCheck40.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Demonic")) {
				(entity instanceof ServerPlayer _plrCldCheck41 && _plrCldCheck41.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Demonic", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck42 && _plrCldCheck42.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Inept")) {
				(entity instanceof ServerPlayer _plrCldCheck43 && _plrCldCheck43.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Inept", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck44 && _plrCldCheck44.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Resourceful")) {
				(entity instanceof ServerPlayer _plrCldCheck45 && _plrCldCheck45.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Resourceful", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck46 && _plrCldCheck46.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Lucky")) {
				(entity instanceof ServerPlayer _plrCldCheck47 && _plrCldCheck47.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Lucky", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck48 && _plrCldCheck48.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Colossal")) {
				(entity instanceof ServerPlayer _plrCldCheck49 && _plrCldCheck49.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Colossal", (false));
			}
			if ((entity instanceof ServerPlayer _plrCldCheck50 && _plrCldCheck50.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Hyper")) {
				(entity instanceof ServerPlayer _plrCldCheck51 && _plrCldCheck51.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("Hyper", (false));
			}
			// Clearing "tree" here lets a reforged Plain weapon take the "tree" upgrade path
			// again. "double" is not in this list, so it survives every reforge.
			if ((entity instanceof ServerPlayer _plrCldCheck52 && _plrCldCheck52.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("tree")) {
				(entity instanceof ServerPlayer _plrCldCheck53 && _plrCldCheck53.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("tree", (false));
			}
			// A "double" item gets an extra roll
			if ((entity instanceof ServerPlayer _plrCldCheck54 && _plrCldCheck54.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("double")) {
				// A weapon marked "double" calls StratumForgeProcedure twice per reforge. Because
				// the clearing above leaves "double" set, the extra call repeats on every later
				// reforge of that weapon.
				StratumForgeProcedure.execute(entity);
			}
			// Runs only after all the flags listed above are cleared, and receives only entity,
			// not the stack or the slot index.
			StratumForgeProcedure.execute(entity);
			// Consume one reforge material
			if (entity instanceof ServerPlayer _plr && _plr.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).remove(1);
				// remove(1) takes one item from the material stack in slot 1, for example 3 down
				// to 2; broadcastChanges then sends the changed slot contents to the client. The
				// material is taken only after the StratumForgeProcedure calls above have run.
				_plr.containerMenu.broadcastChanges();
			}
			// The sound plays only when world is a Level; other LevelAccessor implementations get
			// no sound, though the slot and tag changes above still apply.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player makes the server send the sound to every nearby player,
					// including the one forging. BlockPos built from doubles rounds each
					// coordinate down, so x = 10.7 gives 10 and x = -0.5 gives -1. Volume and
					// pitch are both 1.
					_level.playSound(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					// Client side: playLocalSound is heard only by the local listener, and the
					// final false turns off the distance delay.
					_level.playLocalSound(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (new Object() {
			// Same reader again, here for the weapon slot of the upgrade test, which is reached
			// only when the reforge test failed.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).getItem();
						if (stack != null)
							return stack.getCount();
					}
				}
				return 0;
			}
		}.getAmount(0) == 1 && new Object() {
			// Reads the upgrade material slot; the weapon-type test that follows matches the
			// reforge branch, so only slot 2 takes the place of slot 1.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).getItem();
						if (stack != null)
							return stack.getCount();
					}
				}
				return 0;
			}
		}.getAmount(2) >= 1
				&& ((entity instanceof ServerPlayer _plrCldCheck55 && _plrCldCheck55.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY).getItem() instanceof AxeItem
						|| (entity instanceof ServerPlayer _plrCldCheck55 && _plrCldCheck55.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY).getItem() instanceof SwordItem
						|| (entity instanceof ServerPlayer _plrCldCheck55 && _plrCldCheck55.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY).getItem() instanceof TridentItem)) {
			// Upgrade: a plain item may be upgraded once ("tree"), otherwise once via "double"
			if ((entity instanceof ServerPlayer _plrCldCheck56 && _plrCldCheck56.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("Plain")
					&& !(entity instanceof ServerPlayer _plrCldCheck57 && _plrCldCheck57.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
							: ItemStack.EMPTY).getOrCreateTag().getBoolean("tree")) {
				// Taken for a Plain weapon not yet marked "tree". "tree" is set only after the
				// call, so StratumForgeOverProcedure still sees it unset. Trace, assuming the
				// called procedures leave Plain as it is: a Plain weapon with neither mark gets
				// "tree" on its first upgrade, "double" on its second through the branch below,
				// and on a third upgrade matches neither test, so nothing is called and no sound
				// plays.
				StratumForgeOverProcedure.execute(entity);
				(entity instanceof ServerPlayer _plrCldCheck58 && _plrCldCheck58.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("tree", (true));
				// Sound for the "tree" upgrade; it uses the same side split and the same floored
				// position as the reforge sound.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if (!(entity instanceof ServerPlayer _plrCldCheck59 && _plrCldCheck59.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
					: ItemStack.EMPTY).getOrCreateTag().getBoolean("double")) {
				// Reached when the weapon is not Plain, or is Plain and already marked "tree", and
				// "double" is unset. Example: a non-Plain weapon gets "double" on its first
				// upgrade and nothing on any later one. Once set, "double" also makes every later
				// reforge call StratumForgeProcedure twice, because the reforge branch never
				// clears it.
				StratumForgeOverProcedure.execute(entity);
				(entity instanceof ServerPlayer _plrCldCheck60 && _plrCldCheck60.containerMenu instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY)
						.getOrCreateTag()
						.putBoolean("double", (true));
				// Identical to the "tree" path's sound, so both upgrade paths sound the same. When
				// neither path applies, no sound plays.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
