// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the client's keyboard.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	/** Whether held keys repeat in the open screen. */
	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
