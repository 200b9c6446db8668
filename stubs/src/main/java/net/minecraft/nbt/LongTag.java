// Stand-in for the host class net.minecraft.nbt.LongTag (Minecraft 1.21.1): a long tag.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	public static LongTag valueOf(long data) {
		return new LongTag(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
