package net.mcreator.harshencounters.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.mcreator.harshencounters.entity.HEFallingBlockEntity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Landing attack: plays a break sound, damages everything near the attacker, then raises falling
 * blocks around x, y, z in four quadrants.
 */
public class TSSJump1AttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player sends the sound to every nearby client. The client branch only
				// plays it locally.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.wither.break_block")), SoundSource.HOSTILE, (float) 0.8, (float) 0.7);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.wither.break_block")), SoundSource.HOSTILE, (float) 0.8, (float) 0.7, false);
			}
		}
		{
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// The box reaches 5 blocks each way, so it is a 10-block cube and not a sphere.
			// Targets are hit nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the attacker itself and entities that cannot be targeted.
				if (entityiterator.isPickable() && entity != entityiterator) {
					// Damage is 3 × attacker ATTACK_DAMAGE + 15% of target max health. For
					// example, 8 attack and 20 health gives 24 + 3 = 27. An attacker without the
					// attribute adds 0. A non-living target gets the attacker term minus 0.15.
					entityiterator.hurt(
							new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
							(float) (3
									* ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) ? _livEnt1.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0)
									+ 0.15 * (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1)));
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			// Offsets run from -6 to 6 on both axes, and only points within distance 6 are kept.
			int gridRadius = 6;
			Random random = new Random();

			// Create lists for each quadrant
			List<int[]> northEast = new ArrayList<>(); // quadrant 1 (+x, +z)
			List<int[]> northWest = new ArrayList<>(); // quadrant 2 (-x, +z)
			List<int[]> southEast = new ArrayList<>(); // quadrant 3 (+x, -z)
			List<int[]> southWest = new ArrayList<>(); // quadrant 4 (-x, -z)

			// Populate quadrants, skipping offsets outside the circular radius
			for (int dx = -gridRadius; dx <= gridRadius; dx++) {
				for (int dz = -gridRadius; dz <= gridRadius; dz++) {
					// Euclidean distance keeps the area circular
					double distance = Math.sqrt(dx * dx + dz * dz);
					if (distance > gridRadius)
						continue;

					// Offsets on an axis (dx or dz equal to 0) go to the non-negative side, so
					// every spot lands in exactly one quadrant.
					if (dx >= 0 && dz >= 0)
						northEast.add(new int[] { dx, dz });
					else if (dx < 0 && dz >= 0)
						northWest.add(new int[] { dx, dz });
					else if (dx >= 0 && dz < 0)
						southEast.add(new int[] { dx, dz });
					else
						southWest.add(new int[] { dx, dz });
				}
			}

			// Shuffle & pick random spawn spots in each quadrant
			spawnRandomInQuadrant(_level, x, y, z, northEast, random);
			spawnRandomInQuadrant(_level, x, y, z, northWest, random);
			spawnRandomInQuadrant(_level, x, y, z, southEast, random);
			spawnRandomInQuadrant(_level, x, y, z, southWest, random);
		}
	}

	/**
	 * Spawns falling blocks in half of the spots of a quadrant, chosen at random.
	 *
	 * Scans downward to find the first non-air block below the offset position.
	 * Skips spawning if that block is air (column empty down to the minimum build
	 * height) or has no full-block collision shape. Otherwise scans upward from
	 * above the ground to the first air block and spawns there.
	 *
	 * @param level    the server level to spawn entities in
	 * @param x        center x
	 * @param y        center y (used as search start for ground scan)
	 * @param z        center z
	 * @param quadrant list of [dx, dz] offset pairs
	 * @param random   shared random source
	 */
	private static void spawnRandomInQuadrant(ServerLevel level, double x, double y, double z, List<int[]> quadrant, Random random) {
		// Shuffles the caller's list in place; the first half after shuffling becomes the random
		// pick.
		Collections.shuffle(quadrant, random);
		int spotCount = quadrant.size();
		// Integer division rounds down, so a quadrant with one spot spawns nothing.
		int rowsToUse = spotCount / 2;

		for (int i = 0; i < rowsToUse; i++) {
			int dx = quadrant.get(i)[0];
			int dz = quadrant.get(i)[1];

			// Scan downward from center y to find solid ground
			BlockPos startPos = BlockPos.containing(x + dx, y, z + dz);
			BlockPos groundPos = startPos;
			// Stops at the minimum build height even if that block is still air; the check below
			// rejects that case.
			while (groundPos.getY() > level.getMinBuildHeight() && level.getBlockState(groundPos).isAir()) {
				groundPos = groundPos.below();
			}

			// Skip if the ground block is air or lacks a full-block collision shape
			BlockState groundState = level.getBlockState(groundPos);
			// Requires a full collision box, so partial blocks give no falling block.
			if (groundState.isAir() || !groundState.isCollisionShapeFullBlock(level, groundPos))
				continue;

			// Scan upward from ground+1 to find the lowest free block to spawn at
			BlockPos spawnPos = groundPos.above();
			// Stops at the maximum build height even if the block there is not air.
			while (!level.getBlockState(spawnPos).isAir() && spawnPos.getY() < level.getMaxBuildHeight()) {
				spawnPos = spawnPos.above();
			}

			// spawn can return null; the instanceof check also skips that case.
			Entity projectile = HarshEncountersModEntities.HE_FALLING_BLOCK.get().spawn(level, spawnPos, MobSpawnType.MOB_SUMMONED);
			if (projectile instanceof HEFallingBlockEntity blockQuake) {
				// Stagger launches
				float startY = -0.1F + (random.nextFloat() * 0.1F);
				blockQuake.setAnimY(startY);
				blockQuake.setPrevAnimY(startY);

				// Physics tuning: launch upward and give a random yaw
				float targetHeight = 1.0F + (random.nextFloat() * 0.5F);
				// v = sqrt(2·g·h) reaches peak height h under constant gravity g; h is in [1.0,
				// 1.5).
				float vy = (float) Math.sqrt(2 * HEFallingBlockEntity.getAnimGravity() * targetHeight);
				blockQuake.setAnimVY(vy);
				blockQuake.setYRot(random.nextFloat() * 360.0F);
			}
		}
	}
}
