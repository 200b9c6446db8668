// Stand-in for the host class net.minecraft.network.syncher.SynchedEntityData (Minecraft 1.21.1): an entity's synced values by accessor id; a change marks the value dirty and notifies the entity, packDirty/assignValues carry values to the client copy.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class SynchedEntityData {
	/** The last id defined by each class; a subclass numbers on from its nearest superclass. */
	private static final Map<Class<?>, Integer> LAST_ID_BY_CLASS = new HashMap<>();
	private final SyncedDataHolder entity;
	private final DataItem<?>[] itemsById;
	private boolean isDirty;

	private SynchedEntityData(SyncedDataHolder entity, DataItem<?>[] itemsById) {
		this.entity = entity;
		this.itemsById = itemsById;
	}

	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			Integer last = LAST_ID_BY_CLASS.get(c);
			if (last != null) {
				id = last + 1;
				break;
			}
		}
		// No upper limit here; the real defineId throws IllegalArgumentException once an id passes
		// 254.
		LAST_ID_BY_CLASS.put(clazz, id);
		return serializer.createAccessor(id);
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> getItem(EntityDataAccessor<T> accessor) {
		return (DataItem<T>) itemsById[accessor.id()];
	}

	public <T> T get(EntityDataAccessor<T> accessor) {
		return getItem(accessor).value;
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		set(accessor, value, false);
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
		DataItem<T> item = getItem(accessor);
		if (force || !Objects.equals(value, item.value)) {
			item.value = value;
			entity.onSyncedDataUpdated(accessor);
			item.dirty = true;
			isDirty = true;
		}
	}

	/** The changed values since the last call (null when none), each marked clean. */
	@Nullable
	public List<DataValue<?>> packDirty() {
		if (!isDirty)
			return null;
		List<DataValue<?>> list = new ArrayList<>();
		for (DataItem<?> item : itemsById) {
			if (item.dirty) {
				item.dirty = false;
				list.add(item.value());
			}
		}
		isDirty = false;
		return list;
	}

	/** The values that differ from their defaults (what a newly tracking client is sent), or null. */
	@Nullable
	public List<DataValue<?>> getNonDefaultValues() {
		List<DataValue<?>> list = null;
		for (DataItem<?> item : itemsById) {
			if (!Objects.equals(item.value, item.initialValue)) {
				if (list == null)
					list = new ArrayList<>();
				list.add(item.value());
			}
		}
		return list;
	}

	public void assignValues(List<DataValue<?>> values) {
		for (DataValue<?> value : values) {
			@SuppressWarnings("unchecked")
			DataItem<Object> item = (DataItem<Object>) itemsById[value.id()];
			item.value = value.value();
			entity.onSyncedDataUpdated(item.accessor);
		}
		entity.onSyncedDataUpdated(values);
	}

	public static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		private final T initialValue;
		private boolean dirty;

		public DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.initialValue = value;
			this.value = value;
		}

		public DataValue<T> value() {
			return DataValue.create(accessor, value);
		}
	}

	public record DataValue<T>(int id, T value) {
		public static <T> DataValue<T> create(EntityDataAccessor<T> accessor, T value) {
			return new DataValue<>(accessor.id(), accessor.serializer().copy(value));
		}
	}

	public static class Builder {
		private final SyncedDataHolder entity;
		private final DataItem<?>[] itemsById;

		public Builder(SyncedDataHolder entity) {
			this.entity = entity;
			Integer last = null;
			for (Class<?> c = entity.getClass(); c != null && last == null; c = c.getSuperclass())
				last = LAST_ID_BY_CLASS.get(c);
			this.itemsById = new DataItem<?>[last == null ? 0 : last + 1];
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			// A repeated id silently replaces the earlier item here; the real Builder throws
			// IllegalStateException on a duplicate id.
			itemsById[accessor.id()] = new DataItem<>(accessor, value);
			return this;
		}

		/**
		 * Slots never defined stay null here; the real build throws IllegalStateException when any
		 * id of the class has no value.
		 */
		public SynchedEntityData build() {
			return new SynchedEntityData(entity, itemsById);
		}
	}
}
