package net.briralor;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.briralor.init.StratumModBlocks;
import net.briralor.init.StratumModMenus;
import net.briralor.network.RerollGUIButtonMessage;

/**
 * The mod's entry point, constructed by Forge while loading, with the mod's own event bus.
 */
@Mod("stratum")
public class StratumMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept a peer only when its version equals "1" exactly, so a build with
	 * another value cannot connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("stratum", "stratum"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Forge builds this once while loading; the static channel already exists by then, since it is
	 * created with the class.
	 */
	public StratumMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The deferred registers fill in when Forge fires registration on this bus.
		StratumModBlocks.REGISTRY.register(bus);
		StratumModMenus.REGISTRY.register(bus);
		// Registered while loading, so the message is known before any screen can send it.
		PACKET_HANDLER.registerMessage(0, RerollGUIButtonMessage.class, RerollGUIButtonMessage::buffer, RerollGUIButtonMessage::new,
				RerollGUIButtonMessage::handler);
	}
}
