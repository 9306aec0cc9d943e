// Stand-in for Minecraft 1.19.2 (stubs/ replaces the game): the English texts of translatable keys,
// read from each loaded namespace's assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> ENTRIES = new HashMap<>();

	public static void load(String namespace) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				ENTRIES.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
						new TypeToken<Map<String, String>>() {
						}.getType()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The key itself when no loaded lang file has it. */
	public static String getOrDefault(String key) {
		return ENTRIES.getOrDefault(key, key);
	}
}
