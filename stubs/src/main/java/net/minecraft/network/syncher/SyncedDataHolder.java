// Stand-in for the host class net.minecraft.network.syncher.SyncedDataHolder (Minecraft 1.21.1): what synced data notifies (the entity).
package net.minecraft.network.syncher;

import java.util.List;

public interface SyncedDataHolder {
	void onSyncedDataUpdated(EntityDataAccessor<?> accessor);

	void onSyncedDataUpdated(List<SynchedEntityData.DataValue<?>> values);
}
