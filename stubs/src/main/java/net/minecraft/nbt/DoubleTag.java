// Stand-in for the host class net.minecraft.nbt.DoubleTag (Minecraft 1.21.1): a double tag.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag valueOf(double data) {
		return new DoubleTag(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
