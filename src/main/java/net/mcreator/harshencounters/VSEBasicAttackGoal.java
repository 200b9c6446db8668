/*
 * Runs the two basic melee attacks while the mob's action state is 1 or 2. Each tick it reads the
 * action tick count and calls the handler for the current state. The handler faces the target
 * during the windup, deals damage on one exact tick, and sets the state back to 0 at the end.
 * Setting the state to 0 makes canContinueToUse fail, which ends the goal. Damage is server-side
 * only and comes from either a stack of boxes in front of the mob or a horizontal arc around it.
 * Each landed hit adds to an ELECTRIFIED stack.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.harshencounters.entity.VoltaicStormElementalEntity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VSEBasicAttackGoal extends Goal {

	private final VoltaicStormElementalEntity mob;

	// Timing
	private static final int BASIC1_WINDUP = 10;
	private static final int BASIC1_HIT = 17;
	private static final int BASIC1_TOTAL = 35;

	public VSEBasicAttackGoal(VoltaicStormElementalEntity mob) {
		this.mob = mob;
		// MOVE and LOOK keep other goals that use these flags from steering or turning the mob
		// during a swing.
		this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		int state = this.mob.getActionState();
		return state >= 1 && state <= 2;
	}

	@Override
	public boolean canContinueToUse() {
		int state = this.mob.getActionState();
		return state >= 1 && state <= 2;
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void start() {
		this.mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		int ticks = this.mob.getActionTicks();
		int state = this.mob.getActionState();

		switch (state) {
		case 1 -> this.handleBasic1(ticks);
		case 2 -> this.handleBasic2(ticks);
		}
	}

	// Basic 1: ticks up to 10 turn to target, hit at 17, ends at 35
	private void handleBasic1(int ticks) {
		// Turning stops after the windup, so a target that moves aside during the rest of the
		// swing can dodge the hit.
		if (ticks <= BASIC1_WINDUP)
			this.lookAtTarget();
		// An exact equality test means the hit fires once, on the single tick the counter reads
		// 17, and is missed if that tick is skipped.
		if (ticks == BASIC1_HIT) {
			this.doRectHit(2.5, 5, 4, 1.25, false);
			this.mob.level().playSound(null, this.mob.getX(), this.mob.getY(), this.mob.getZ(), SoundEvents.GENERIC_EXPLODE, SoundSource.HOSTILE, 1.0F, 1.1F);
		}
		if (ticks >= BASIC1_TOTAL)
			this.mob.setActionState(0);
		// Horizontal motion is zeroed on every tick before the end, keeping the mob in place while
		// vertical motion (falling) continues.
		if (ticks < BASIC1_TOTAL)
			this.mob.setDeltaMovement(0, this.mob.getDeltaMovement().y, 0);
	}

	// Basic 2: ticks up to 5 turn to target, hit at 15, ends at 40
	private void handleBasic2(int ticks) {
		if (ticks <= 5)
			this.lookAtTarget();
		if (ticks == 15) {
			this.doArcHit(5.0, 3.0, 5.0, 180.0, 1.25, false);
			this.mob.level().playSound(null, this.mob.getX(), this.mob.getY(), this.mob.getZ(), SoundEvents.GENERIC_EXPLODE, SoundSource.HOSTILE, 1.0F, 1.1F);
		}
		if (ticks >= 40)
			this.mob.setActionState(0);
		if (ticks < 40)
			this.mob.setDeltaMovement(0, this.mob.getDeltaMovement().y, 0);
	}

	private void lookAtTarget() {
		LivingEntity target = this.mob.getTarget();
		if (target == null)
			return;
		double dx = target.getX() - this.mob.getX();
		double dz = target.getZ() - this.mob.getZ();
		// atan2 gives the angle from +x, and subtracting 90 turns it into the mob's yaw. For a
		// target straight along +z, atan2(1, 0) is 90, giving a yaw of 0. The look vector below,
		// (-sin 0, cos 0) = (0, 1), confirms that yaw 0 faces +z.
		float yaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
		this.mob.setYRot(yaw);
		this.mob.yBodyRot = yaw;
		this.mob.yHeadRot = yaw;
		this.mob.setYHeadRot(yaw);
	}

	// ---- Hit detection ----

	private void doRectHit(double width, double height, double forward, double damagepercent, boolean passByInvincibility) {
		// Entities are only damaged on the server side. On the client this does nothing.
		if (this.mob.level().isClientSide)
			return;
		double baseDamage = this.mob.getAttributeValue(Attributes.ATTACK_DAMAGE);
		Vec3 feet = new Vec3(this.mob.getX(), this.mob.getBoundingBox().minY, this.mob.getZ());
		float yawRad = this.mob.getYRot() * (float) (Math.PI / 180.0);
		Vec3 look = new Vec3(-Mth.sin(yawRad), 0, Mth.cos(yawRad)).normalize();

		Set<LivingEntity> hit = new HashSet<>();
		// Builds one box per step forward and per unit of height. For forward 4 and height 5, f
		// runs 1 to 4 and h runs 0 to 5, giving 24 boxes. Each box is 2.5 wide, 1 tall and 2.5
		// deep, centred on its point.
		for (int f = 1; f <= forward; f++) {
			Vec3 forwardPos = feet.add(look.scale(f));
			for (int h = 0; h <= height; h++) {
				Vec3 sliceCenter = forwardPos.add(0, h, 0);
				AABB box = new AABB(sliceCenter.x - width / 2.0, sliceCenter.y, sliceCenter.z - width / 2.0, sliceCenter.x + width / 2.0, sliceCenter.y + 1.0, sliceCenter.z + width / 2.0);
				List<LivingEntity> list = this.mob.level().getEntitiesOfClass(LivingEntity.class, box, e -> e.isAttackable() && e != this.mob && !this.mob.isAlliedTo(e));
				for (LivingEntity e : list) {
					// Neighbouring boxes overlap, so the hit set makes sure each entity is struck
					// at most once per swing.
					if (!hit.add(e))
						continue;
					// Clearing invulnerableTime lets the hit land even inside the target's
					// recent-damage window.
					if (passByInvincibility)
						e.invulnerableTime = 0;
					float hpDamage = e.getMaxHealth() * 0.02f;
					// Damage is attack damage times the percent, plus 2% of the target's max
					// health. With attack 10 and a 20-health target: 10 × 1.25 + 0.4 = 12.9.
					float damage = (float) (baseDamage * damagepercent + hpDamage);
					boolean damaged = e.hurt(this.mob.damageSources().mobAttack(this.mob), damage);
					// When the hit fails against a blocking player, the shield is disabled and its
					// item gets an 80-tick cooldown.
					if (!damaged && e instanceof Player player && player.isBlocking()) {
						Item shield = player.getUseItem().getItem();
						player.disableShield();
						player.getCooldowns().addCooldown(shield, 80);
					}
					if (damaged) {
						MobEffectInstance current = e.getEffect(HarshEncountersModMobEffects.ELECTRIFIED);
						// A first hit gives amplifier 0. Each later hit while the effect lasts
						// adds one, up to 4.
						int newAmp = current != null ? Math.min(current.getAmplifier() + 1, 4) : 0;
						e.addEffect(new MobEffectInstance(HarshEncountersModMobEffects.ELECTRIFIED, 180, newAmp));
						e.push(0, 0.6F, 0);
					}
				}
			}
		}
	}

	private void doArcHit(double range, double radius, double height, double arcDegrees, double damagepercent, boolean passByInvincibility) {
		if (this.mob.level().isClientSide)
			return;
		double baseDamage = this.mob.getAttributeValue(Attributes.ATTACK_DAMAGE);

		// Wraps the yaw into 0 to 360, so the subtraction below compares angles on the same scale.
		float attackerYaw = this.mob.getYRot() % 360.0F;
		if (attackerYaw < 0)
			attackerYaw += 360.0F;
		double sx = this.mob.getX(), sy = this.mob.getBoundingBox().minY, sz = this.mob.getZ();

		// This only gathers candidates inside a box grown by range sideways and height up and
		// down. Exact range, angle and height are checked per target.
		List<LivingEntity> list = this.mob.level().getEntitiesOfClass(LivingEntity.class, this.mob.getBoundingBox().inflate(range, height, range), e -> e != this.mob && e.isAttackable() && !this.mob.isAlliedTo(e));

		for (LivingEntity target : list) {
			double dx = target.getX() - sx;
			double dz = target.getZ() - sz;
			double dist = Math.sqrt(dx * dx + dz * dz);
			if (dist > range)
				continue;

			float targetAngle = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
			targetAngle = ((targetAngle % 360.0F) + 360.0F) % 360.0F;

			float rel = targetAngle - attackerYaw;
			// Wraps the difference into (-180, 180]. With yaw 350 and target angle 10, rel starts
			// at -340 and becomes 20, so it is inside a 180° arc, which allows ±90.
			rel = ((rel % 360.0F) + 360.0F) % 360.0F;
			if (rel > 180.0F)
				rel -= 360.0F;
			if (Math.abs(rel) > arcDegrees / 2.0)
				continue;

			double ty = target.getBoundingBox().minY;
			// The target's feet must lie between the mob's feet and height above them, so targets
			// below the mob are missed.
			if (ty < sy || ty > sy + height)
				continue;

			// The target's box, grown by radius, must overlap the mob's box grown by range.
			if (radius > 0) {
				AABB box = target.getBoundingBox().inflate(radius);
				if (!box.intersects(this.mob.getBoundingBox().inflate(range)))
					continue;
			}

			if (passByInvincibility)
				target.invulnerableTime = 0;
			// The arc adds 3% of max health, against 2% for the box hit.
			float hpDamage = (float) (target.getMaxHealth() * 0.03);
			float damage = (float) (baseDamage * damagepercent + hpDamage);
			boolean damaged = target.hurt(this.mob.damageSources().mobAttack(this.mob), damage);
			if (!damaged && target instanceof Player player && player.isBlocking()) {
				Item shield = player.getUseItem().getItem();
				player.disableShield();
				player.getCooldowns().addCooldown(shield, 80);
			}
			if (damaged) {
				double length = Math.sqrt(dx * dx + dz * dz);
				// The knockback direction is normalised. A target almost exactly at the mob's
				// centre gets no push, which avoids dividing by a near-zero length.
				if (length > 0.001)
					target.push(dx / length * 1.0, 0.1, dz / length * 1.0);
				MobEffectInstance current = target.getEffect(HarshEncountersModMobEffects.ELECTRIFIED);
				int newAmp = current != null ? Math.min(current.getAmplifier() + 1, 4) : 0;
				// Same stacking as the box hit, but lasting 160 ticks instead of 180.
				target.addEffect(new MobEffectInstance(HarshEncountersModMobEffects.ELECTRIFIED, 160, newAmp));
			}
		}
	}
}
