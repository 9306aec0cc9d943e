// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): a stack's tag, holding the boolean flags the mod reads and writes.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds only booleans, unlike the game's tag, which holds any tag type.
 */
public class CompoundTag {
	private final Map<String, Boolean> tags = new LinkedHashMap<>();

	/** False when the key is absent. */
	public boolean getBoolean(String key) {
		return tags.getOrDefault(key, false);
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		putBoolean(key, value);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
