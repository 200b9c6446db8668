// Stand-in for the host class net.minecraft.locale.Language (Minecraft 1.21.1): en_us translations read from the mod's assets/<modid>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

public class Language {
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"");
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	private Language() {
		String path = "assets/" + Main.MODID + "/lang/en_us.json";
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return;
			// Entries are picked out by a regex, so escapes such as \n stay as literal text,
			// unlike Minecraft, which parses the file as JSON.
			Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				storage.put(m.group(1), m.group(2));
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read " + path, e);
		}
	}

	public static synchronized Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	public String getOrDefault(String key, String defaultValue) {
		return storage.getOrDefault(key, defaultValue);
	}
}
