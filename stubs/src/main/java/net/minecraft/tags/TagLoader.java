// Stand-in for the host class net.minecraft.tags.TagLoader (Minecraft 1.21.1): reads data/<ns>/tags/<registry>/<name>.json from the classpath ("values", with #tag references); vanilla tags without a file use the contents given by their constants.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<TagKey<?>, List<String>> BUILT_IN = new HashMap<>();
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL);
	private static final Pattern ENTRY = Pattern.compile("\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]+)\"[^}]*}|\"([^\"]+)\"");

	/** The vanilla contents of a tag, used when no data file names it. */
	static <T> TagKey<T> builtIn(TagKey<T> tag, String... values) {
		BUILT_IN.put(tag, List.of(values));
		return tag;
	}

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return get(tag).contains(id);
	}

	public static synchronized Set<ResourceLocation> get(TagKey<?> tag) {
		Set<ResourceLocation> ids = LOADED.get(tag);
		if (ids == null) {
			ids = new LinkedHashSet<>();
			LOADED.put(tag, ids);
			for (String value : read(tag)) {
				if (value.startsWith("#"))
					ids.addAll(get(new TagKey<>(tag.registry(), ResourceLocation.parse(value.substring(1)))));
				else
					ids.add(ResourceLocation.parse(value));
			}
		}
		return ids;
	}

	private static List<String> read(TagKey<?> tag) {
		String path = "data/" + tag.location().getNamespace() + "/" + Registries.tagsDirPath(tag.registry()) + "/" + tag.location().getPath() + ".json";
		try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return BUILT_IN.getOrDefault(tag, List.of());
			Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!values.find())
				return List.of();
			Matcher entry = ENTRY.matcher(values.group(1));
			List<String> result = new java.util.ArrayList<>();
			while (entry.find())
				result.add(entry.group(1) != null ? entry.group(1) : entry.group(2));
			return result;
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read tag " + path, e);
		}
	}
}
