// Stand-in for the host class net.minecraft.network.chat.MutableComponent (Minecraft 1.21.1): a literal text or a translation key with arguments, plus appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private String fallback;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	static MutableComponent copyOf(Component component) {
		MutableComponent copy = component instanceof MutableComponent m ? new MutableComponent(m.text, m.key, m.args).fallback(m.fallback)
				: Component.literal(component.getString());
		if (component instanceof MutableComponent m)
			copy.siblings.addAll(m.siblings);
		return copy;
	}

	MutableComponent fallback(String fallback) {
		this.fallback = fallback;
		return this;
	}

	public String getKey() {
		return key;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(key == null ? text : translate());
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	/** The translation with its %s / %1$s arguments filled in, as the host's TranslatableContents does. */
	private String translate() {
		String format = Language.getInstance().getOrDefault(key, fallback != null ? fallback : key);
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			if (c != '%' || i + 1 == format.length()) {
				out.append(c);
				continue;
			}
			int j = i + 1;
			while (j < format.length() && Character.isDigit(format.charAt(j)))
				j++;
			if (format.charAt(i + 1) == '%') {
				out.append('%');
				i++;
			} else if (j < format.length() - 1 && j > i + 1 && format.charAt(j) == '$' && format.charAt(j + 1) == 's') {
				out.append(arg(Integer.parseInt(format.substring(i + 1, j)) - 1));
				i = j + 1;
			} else if (format.charAt(i + 1) == 's') {
				out.append(arg(next++));
				i++;
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}

	private String arg(int index) {
		if (index < 0 || index >= args.length)
			return "";
		Object arg = args[index];
		return arg instanceof Component component ? component.getString() : String.valueOf(arg);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && Objects.equals(m.text, text) && Objects.equals(m.key, key) && Arrays.equals(m.args, args)
				&& Objects.equals(m.fallback, fallback) && m.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, key, Arrays.hashCode(args), siblings);
	}

	@Override
	public String toString() {
		return getString();
	}
}
