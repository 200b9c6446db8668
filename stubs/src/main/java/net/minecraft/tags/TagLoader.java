// Stand-in for the host class net.minecraft.tags.TagLoader (Minecraft 1.21.1): reads data/<ns>/tags/<registry>/<name>.json from the classpath ("values"); vanilla tags without a file use the contents given by their constants.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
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
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"");

	/** The vanilla contents of a tag, used when no data file names it. */
	static <T> TagKey<T> builtIn(TagKey<T> tag, String... values) {
		BUILT_IN.put(tag, List.of(values));
		return tag;
	}

	public static synchronized boolean contains(TagKey<?> tag, ResourceLocation id) {
		// Each tag is read once and kept for the run, while the host rebuilds its tags on every
		// data reload.
		return LOADED.computeIfAbsent(tag, TagLoader::read).contains(id);
	}

	private static Set<ResourceLocation> read(TagKey<?> tag) {
		String path = "data/" + tag.location().getNamespace() + "/" + Registries.tagsDirPath(tag.registry()) + "/" + tag.location().getPath() + ".json";
		Set<ResourceLocation> ids = new HashSet<>();
		try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream(path)) {
			// With a file present the vanilla list is not merged in, unlike host data packs, and
			// only the quoted strings in "values" are read.
			if (in == null) {
				BUILT_IN.getOrDefault(tag, List.of()).forEach(value -> ids.add(ResourceLocation.parse(value)));
				return ids;
			}
			Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (values.find()) {
				Matcher entry = ENTRY.matcher(values.group(1));
				while (entry.find())
					ids.add(ResourceLocation.parse(entry.group(1)));
			}
			return ids;
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read tag " + path, e);
		}
	}
}
