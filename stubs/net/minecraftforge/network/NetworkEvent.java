// Stand-in for Forge 43 (stubs/ replaces it): what a message's handler is given on arrival.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player whose client sent the message. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Messages arrive on the stand-in's one thread, which is the server's main thread, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing else would handle a message here, so the answer changes nothing. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
