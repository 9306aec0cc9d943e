// Stand-in for Forge 43 (stubs/ replaces it): the two sides a mod runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
