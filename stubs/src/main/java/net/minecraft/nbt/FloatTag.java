// Stand-in for the host class net.minecraft.nbt.FloatTag (Minecraft 1.21.1): a float tag.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
