// Stand-in for the host class net.minecraft.nbt.ShortTag (Minecraft 1.21.1): a short tag.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag valueOf(short data) {
		return new ShortTag(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
