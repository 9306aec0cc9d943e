// Stand-in for Forge 43 (stubs/ replaces it): the client setup event, posted on each mod's bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** The stand-in posts setup on the main thread, so the work runs there at once. */
	public void enqueueWork(Runnable work) {
		// Returns nothing, unlike Forge, whose enqueueWork returns a future of the work.
		work.run();
	}
}
