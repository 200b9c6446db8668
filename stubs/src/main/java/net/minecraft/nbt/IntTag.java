// Stand-in for the host class net.minecraft.nbt.IntTag (Minecraft 1.21.1): an int tag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
