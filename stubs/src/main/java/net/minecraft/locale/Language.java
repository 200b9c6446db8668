// Stand-in for the host class net.minecraft.locale.Language (Minecraft 1.21.1): en_us translations read from assets/<ns>/lang/en_us.json on the classpath, for minecraft and the mod the runner loads.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

public class Language {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	private Language() {
		for (String namespace : new String[] {"minecraft", Main.MODID})
			load("assets/" + namespace + "/lang/en_us.json");
	}

	public static synchronized Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private void load(String path) {
		try {
			Enumeration<URL> files = Language.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream()) {
					Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						storage.put(unescape(m.group(1)), unescape(m.group(2)));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read " + path, e);
		}
	}

	private static String unescape(String s) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c != '\\' || i + 1 == s.length()) {
				out.append(c);
				continue;
			}
			char n = s.charAt(++i);
			switch (n) {
				case 'n' -> out.append('\n');
				case 't' -> out.append('\t');
				case 'u' -> {
					out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
					i += 4;
				}
				default -> out.append(n);
			}
		}
		return out.toString();
	}

	public String getOrDefault(String key, String defaultValue) {
		return storage.getOrDefault(key, defaultValue);
	}

	public String getOrDefault(String key) {
		return getOrDefault(key, key);
	}
}
