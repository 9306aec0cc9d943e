// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a text, literal or translated on display.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component m_237113_(String text) {
		return literal(text);
	}

	static Component m_237115_(String key) {
		return () -> Language.getOrDefault(key);
	}
}
