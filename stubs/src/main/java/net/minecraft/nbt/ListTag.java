// Stand-in for the host class net.minecraft.nbt.ListTag (Minecraft 1.21.1): a list of tags of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type = TAG_END;

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public int getElementType() {
		return type;
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		check(tag);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		check(tag);
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		return list.remove(index);
	}

	private void check(Tag tag) {
		if (type == TAG_END)
			type = tag.getId();
		else if (type != tag.getId())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public int getInt(int index) {
		return index >= 0 && index < size() && get(index) instanceof NumericTag n ? n.getAsInt() : 0;
	}

	public float getFloat(int index) {
		return index >= 0 && index < size() && get(index) instanceof NumericTag n ? n.getAsFloat() : 0.0F;
	}

	public double getDouble(int index) {
		return index >= 0 && index < size() && get(index) instanceof NumericTag n ? n.getAsDouble() : 0.0;
	}

	public String getString(int index) {
		return index >= 0 && index < size() ? get(index).getAsString() : "";
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.copy());
		return copy;
	}
}
