/*
 * Adjusts a weapon's attribute modifiers from flags on the item stack each time the game fires
 * ItemAttributeModifierEvent for it. The event handler passes the event and its stack to the
 * private execute. That method goes on only for the main-hand slot and for sword, axe or trident
 * items. Each flag is then tested on its own, so a stack carrying several flags gets every
 * matching modifier added to the same event. Most modifiers use MULTIPLY_TOTAL with a fractional
 * amount; ADDITION appears only on Attributes.f_22286_, under Inept, Resourceful and Lucky.
 */
package net.briralor.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the default Forge event bus, so the static handler is
 * found without an instance.
 */
@SuppressWarnings("removal")
@Mod.EventBusSubscriber
public class StratumSetProcedure {
	/**
	 * Called once per slot query for a stack, so the main-hand check below filters out the other
	 * slots.
	 */
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Overload for callers holding only a stack; it forwards a null event, and instanceof is false
	 * for null, so the modifier branches run only through the event handler.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Both conditions must hold: the slot must be MAINHAND, so the same stack in the off hand
		// or an armour slot gets no change, and the item from m_41720_() must be a SwordItem,
		// AxeItem or TridentItem, subclasses included.
		if (event instanceof ItemAttributeModifierEvent && (((ItemAttributeModifierEvent) event)
				.getSlotType() == EquipmentSlot.MAINHAND
				&& (itemstack.m_41720_() instanceof SwordItem || itemstack.m_41720_() instanceof AxeItem
						|| itemstack.m_41720_() instanceof TridentItem))) {
			// MULTIPLY_TOTAL scales the final value by 1 plus the amount, after additive steps: a
			// value of 4.0 with Slow's -0.1 becomes 3.6.
			if (itemstack.m_41784_().m_128471_("Slow")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_,
						new AttributeModifier(UUID.fromString("d316733d-264f-4a46-81b3-64a9bc57d028"), "stratum.slow",
								-0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Small lowers ForgeMod.ATTACK_RANGE by 10 percent; Big below raises the same
			// attribute by 10 percent.
			if (itemstack.m_41784_().m_128471_("Small")) {
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ATTACK_RANGE.get(),
						new AttributeModifier(UUID.fromString("d316737d-264f-4a46-81b3-64a9bc57d028"), "stratum.small",
								-0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Heavy and Light both act on Attributes.f_22279_, with -0.1 and +0.1.
			if (itemstack.m_41784_().m_128471_("Heavy")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_,
						new AttributeModifier(UUID.fromString("d316737d-264f-4a42-81b3-64a9bc57d028"), "stratum.heavy",
								-0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Broken adds two -5 percent modifiers on two attributes; with Slow also set, f_22283_
			// is scaled by 0.95 × 0.9 = 0.855.
			if (itemstack.m_41784_().m_128471_("Broken")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_,
						new AttributeModifier(UUID.fromString("d319737d-264f-4a42-81b3-64a9bc57d028"),
								"stratum.broken", -0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_,
						new AttributeModifier(UUID.fromString("d316737d-264f-4a42-81b4-64a9bc57d028"),
								"stratum.broken2", -0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Weak lowers Attributes.f_22281_ by 10 percent; with Sharp also set, 0.9 × 1.1 = 0.99
			// of the value remains.
			if (itemstack.m_41784_().m_128471_("Weak")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_,
						new AttributeModifier(UUID.fromString("d316737d-264f-4a42-81b3-64a9bc57d028"), "stratum.weak",
								-0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Fast and Slow hit the same attribute but multiply rather than cancel: with both set,
			// 4.0 × 0.9 × 1.1 = 3.96.
			if (itemstack.m_41784_().m_128471_("Fast")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_,
						new AttributeModifier(UUID.fromString("d316633d-264f-4a46-81b3-64a9bc57d028"), "stratum.fast",
								0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Light raises f_22279_ by 10 percent, so a value of 2.0 becomes 2.2.
			if (itemstack.m_41784_().m_128471_("Light")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_,
						new AttributeModifier(UUID.fromString("d316666d-264f-4a46-81b3-64a9bc57d028"), "stratum.light",
								0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Big raises ForgeMod.ATTACK_RANGE by 10 percent, so a value of 3.0 becomes 3.3.
			if (itemstack.m_41784_().m_128471_("Big")) {
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ATTACK_RANGE.get(),
						new AttributeModifier(UUID.fromString("d316666d-264f-4a46-81b3-64a9bc57d028"), "stratum.big",
								0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}

			// Balanced gives +5 percent to both f_22281_ and f_22283_, so a value of 10.0 becomes
			// 10.5 on each.
			if (itemstack.m_41784_().m_128471_("Balanced")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_,
						new AttributeModifier(UUID.fromString("d316555d-264f-4a46-81b3-64a9bc57d028"),
								"stratum.balanced", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_,
						new AttributeModifier(UUID.fromString("d316777d-264f-4a46-81b3-64a9bc57d028"),
								"stratum.balanced2", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Sharp adds +10 percent to f_22281_, twice Balanced's share on that attribute.
			if (itemstack.m_41784_().m_128471_("Sharp")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_,
						new AttributeModifier(UUID.fromString("d316545d-264f-4a46-81b3-64a9bc57d028"), "stratum.sharp",
								0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Forsaken gives -20 percent on f_22279_ and -5 percent on f_22281_: 2.0 becomes 1.6
			// and 10.0 becomes 9.5.
			if (itemstack.m_41784_().m_128471_("Forsaken")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, new AttributeModifier(
						UUID.fromString("440b20eb-b20f-4d0e-a065-c477d844400d"), "stratum.forsaken", -0.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_, new AttributeModifier(
						UUID.fromString("4630f00d-21ab-4e53-91b5-73529f8fc6ce"), "stratum.forsaken2", -0.05,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}

			// Cursed gives -20 percent range and -5 percent f_22283_; with Big also set, range is
			// scaled by 0.8 × 1.1 = 0.88.
			if (itemstack.m_41784_().m_128471_("Cursed")) {
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ATTACK_RANGE.get(),
						new AttributeModifier(UUID.fromString("f259df83-eab7-4a53-8d15-cc570489687a"), "stratum.cursed",
								-0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("9af39966-d812-4d88-84f2-e7a3dacee684"), "stratum.cursed2", -0.05,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Useless gives -20 percent on f_22281_ and -5 percent on f_22283_; combined with
			// Weak, f_22281_ keeps 0.8 × 0.9 = 0.72.
			if (itemstack.m_41784_().m_128471_("Useless")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_, new AttributeModifier(
						UUID.fromString("a29e9445-3f86-4ff3-a54f-158659ba2ffd"), "stratum.useless", -0.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("2d933740-7475-4621-930a-81fa4b46445b"), "stratum.useless2", -0.05,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Berserk adds three separate factors, +20 percent f_22281_, +10 percent f_22283_ and
			// -10 percent f_22279_; with Demonic too, f_22281_ scales by 1.2 × 1.25 = 1.5.
			if (itemstack.m_41784_().m_128471_("Berserk")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_, new AttributeModifier(
						UUID.fromString("9638609c-e5ac-4c3a-8bf8-e3b396acf4ad"), "stratum.berserk", 0.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("9638609c-e6ac-4c3a-8bf8-e3b396acf4ad"), "stratum.berserk2", 0.1,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, new AttributeModifier(
						UUID.fromString("9638619c-e6ac-8c3a-8bf8-e3b396acf4ad"), "stratum.berserk3", -0.1,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Arcane gives +15 percent on f_22279_ and f_22283_, and -10 percent attack range.
			if (itemstack.m_41784_().m_128471_("Arcane")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, new AttributeModifier(
						UUID.fromString("9638407c-e5ac-4c3a-8bf8-e3b396acf4ad"), "stratum.arcane", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("6638407c-e5ac-4c3a-7bf8-e3b396acf4ad"), "stratum.arcane2", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(
						UUID.fromString("9638609c-e8ac-8c3a-8bf8-e3b336acf4ad"), "stratum.arcane3", -0.1,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Intrepid gives +15 percent range and f_22281_, and -10 percent f_22283_.
			if (itemstack.m_41784_().m_128471_("Intrepid")) {
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(
						UUID.fromString("62fca57c-1948-41d8-bf6d-1dfdeda66bb3"), "stratum.intrepid", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_, new AttributeModifier(
						UUID.fromString("a5c1f850-39ff-4848-bfed-33daf3973977"), "stratum.intrepid2", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("43851441-f85a-4ced-a90c-4c2781f2020d"), "stratum.intrepid3", -0.1,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Aquatic is the only flag that touches ForgeMod.SWIM_SPEED (+25 percent); it also
			// gives +20 percent f_22283_ and -15 percent f_22279_.
			if (itemstack.m_41784_().m_128471_("Aquatic")) {
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.SWIM_SPEED.get(), new AttributeModifier(
						UUID.fromString("aeb77326-fc6f-42af-b890-61d6e6b202ff"), "stratum.aquatic", 0.25,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("442697b4-01cd-4786-88b7-48405521a7c7"), "stratum.aquatic2", 0.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, new AttributeModifier(
						UUID.fromString("dc2708af-223d-4495-8b58-9ce3d5bd264f"), "stratum.aquatic3", -0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Sovereign's three modifiers are all gains: f_22283_ at 4.0 becomes 4.8, and f_22281_
			// and range each rise 15 percent.
			if (itemstack.m_41784_().m_128471_("Sovereign")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("1f9199e5-86ce-4c8b-afe0-bbd2c2e28ad9"), "stratum.sovereign", 0.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_, new AttributeModifier(
						UUID.fromString("11b15e1a-b70a-40c6-98f6-2f068b963149"), "stratum.sovereign2", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(
						UUID.fromString("81f5f4b1-2c59-4677-8616-00de363c9435"), "stratum.sovereign3", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Demonic gives +25 percent f_22281_, +10 percent f_22283_ and +15 percent f_22279_.
			if (itemstack.m_41784_().m_128471_("Demonic")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_, new AttributeModifier(
						UUID.fromString("c298101d-e33c-4e07-a928-b1705027325e"), "stratum.demonic", 0.25,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("57672286-cc90-4a03-84e8-b435deac4b8b"), "stratum.demonic2", 0.1,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, new AttributeModifier(
						UUID.fromString("689e9c25-926a-4555-9915-22850c3c2e28"), "stratum.demonic3", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// ADDITION amounts are summed onto the base before any multiply step, so Inept lowers
			// f_22286_ by exactly 1.
			if (itemstack.m_41784_().m_128471_("Inept")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22286_, new AttributeModifier(
						UUID.fromString("236156ec-c9c2-40c9-95ac-93ba2b0cecd7"), "stratum.inept", -1,
						AttributeModifier.Operation.ADDITION));
			}
			// Resourceful adds +1 to f_22286_; with Inept also set, the two sum to 0.
			if (itemstack.m_41784_().m_128471_("Resourceful")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22286_, new AttributeModifier(
						UUID.fromString("832615ca-46b8-41a7-9192-3363b87565d4"), "stratum.resourceful", 1,
						AttributeModifier.Operation.ADDITION));
			}
			// Lucky adds +2 to f_22286_ by addition plus +10 percent on f_22283_ and f_22279_;
			// with Inept, the net change to f_22286_ is +1.
			if (itemstack.m_41784_().m_128471_("Lucky")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22286_, new AttributeModifier(
						UUID.fromString("549f3c9f-56d3-42a8-8124-85d168fc5530"), "stratum.lucky", 2,
						AttributeModifier.Operation.ADDITION));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("537c99d9-78f4-49ad-b0be-13b10db8e17a"), "stratum.lucky2", 0.1,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, new AttributeModifier(
						UUID.fromString("54a44ae6-21e9-44be-a9bf-bf2ddb62e417"), "stratum.lucky3", 0.1,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// An amount of 1.2 means a factor of 2.2, so f_22281_ at 10.0 becomes 22.0, while -0.5
			// halves f_22283_ from 4.0 to 2.0; range rises 20 percent.
			if (itemstack.m_41784_().m_128471_("Colossal")) {
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("01978620-2191-43fb-b2b4-4d5231f887fb"), "stratum.colossal", -0.5,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22281_, new AttributeModifier(
						UUID.fromString("eaa7e037-af2c-4fc3-8e1d-87f5a12e21d8"), "stratum.colossal2", 1.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(
						UUID.fromString("7365d73a-148e-49fb-bcaf-9571b196df36"), "stratum.colossal3", 0.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// Hyper gives -30 percent range, +60 percent f_22283_ and +25 percent f_22279_; with
			// Colossal also set, f_22283_ scales by 0.5 × 1.6 = 0.8.
			if (itemstack.m_41784_().m_128471_("Hyper")) {
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(
						UUID.fromString("ee80bf80-97bd-45f1-a487-ecb7c4f47363"), "stratum.hyper", -0.3,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22283_, new AttributeModifier(
						UUID.fromString("37eb704e-4fa3-462f-bb3b-59bdcc5f26e4"), "stratum.hyper2", 0.6,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
				((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, new AttributeModifier(
						UUID.fromString("29cf3ca3-35ad-41dd-a05d-9323958d006a"), "stratum.hyper3", 0.25,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
			}

		}
	}
}
