// Stand-in for Forge 43 (stubs/ replaces it): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers each @SubscribeEvent static method of the class. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Hands the event to every listener of its type; false, as nothing is cancelled. */
	boolean post(Event event);
}
