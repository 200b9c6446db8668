// Stand-in for the host class net.minecraft.nbt.ListTag (Minecraft 1.21.1): a list of tags.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	/**
	 * Any tag type is accepted here; the real ListTag keeps one element type and throws
	 * UnsupportedOperationException on a mismatch.
	 */
	@Override
	public void add(int index, Tag tag) {
		list.add(index, tag);
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public float getFloat(int index) {
		return index >= 0 && index < size() && get(index) instanceof NumericTag n ? n.getAsFloat() : 0.0F;
	}

	public double getDouble(int index) {
		return index >= 0 && index < size() && get(index) instanceof NumericTag n ? n.getAsDouble() : 0.0;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.copy());
		return copy;
	}
}
