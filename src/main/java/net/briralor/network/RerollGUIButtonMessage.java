package net.briralor.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.briralor.procedures.ForgeProcedure;

/**
 * A press of a reroll screen button, sent from the client to the server with the station's
 * position.
 */
public class RerollGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order that buffer() writes: button, x, y, z, four ints. The two must change
	 * together.
	 */
	public RerollGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RerollGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RerollGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RerollGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The press is handled on the server's main thread, for the player who sent it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once; the queued press runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Any button id but 0 does nothing. The position is the one the client sent.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level;
		// Button 0 is Reroll.
		if (buttonID == 0) {
			ForgeProcedure.execute(world, x, y, z, entity);
		}
	}
}
