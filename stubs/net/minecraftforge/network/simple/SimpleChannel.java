// Stand-in for Forge 43 (stubs/ replaces it): a channel of registered messages. Sending to the server encodes the
// message with its index, decodes a new one from the bytes and hands it to its handler, whose sender is the
// client player's server player.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			MSG message = decoder.apply(buffer);
			handler.accept(message, () -> context);
		}
	}

	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		Message<MSG> message = new Message<>(index, encoder, decoder, handler);
		byIndex.put(index, message);
		byType.put(type, message);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Message<MSG> sent = (Message<MSG>) byType.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		// The handler runs on the calling thread before sendToServer returns, while Forge sends
		// the bytes and handles them later on the server.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(sent.index());
		sent.encoder().accept(message, buffer);
		// What arrives on the server
		byIndex.get((int) buffer.readByte()).receive(buffer, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer));
	}
}
