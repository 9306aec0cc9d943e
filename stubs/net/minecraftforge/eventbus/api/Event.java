// Stand-in for Forge 43 (stubs/ replaces it): something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
