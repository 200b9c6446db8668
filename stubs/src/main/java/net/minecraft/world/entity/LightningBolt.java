// Stand-in for the host class net.minecraft.world.entity.LightningBolt (Minecraft 1.21.1): a bolt that strikes the entities around it once and fades after a few ticks.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private int life;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
		this.noPhysics = true;
		this.life = 2;
	}

	@Override
	public void tick() {
		super.tick();
		// Only one strike and the discard happen here, without the fire, thunder sound or repeated
		// flashes of Minecraft's bolt.
		if (life == 2 && !level().isClientSide()) {
			Main.log("entity", "lightning bolt #" + getId() + " strikes at " + blockPosition().toShortString());
			List<Entity> hit = level().getEntities(this, new AABB(getX() - 3.0, getY() - 3.0, getZ() - 3.0, getX() + 3.0, getY() + 6.0 + 3.0, getZ() + 3.0), Entity::isAlive);
			for (Entity entity : hit)
				entity.thunderHit((ServerLevel) level(), this);
		}
		life--;
		if (life < 0 && !level().isClientSide())
			discard();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
	}
}
