/*
 * Drives a timed forward dash for the Deviser while its action state is 100, reading the entity's
 * action tick counter each tick and ending the action by setting the state back to 0 at tick 50.
 * Tick 1 plays a warning sound and particle, and ticks up to 10 snap the facing onto the target.
 * Ticks 15 to 23 launch the mob along that facing, and ticks 15 to 35 sweep a damage box around
 * it. Hits combine the attack attribute with a share of the victim's max health, disable a raised
 * player shield and stack an electrified effect.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.server.level.ServerLevel;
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

// ---------------- Basic dash ----------------
// Accessible via 100
public class DeviserDashGoal extends Goal {
	private final DeviserEntity mob;

	public DeviserDashGoal(DeviserEntity mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		// Both canUse and canContinueToUse test the same state, so the goal lasts exactly as long
		// as the state stays 100, whichever code changes it.
		return mob.getActionState() == 100;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getActionState() == 100;
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void start() {
		mob.getNavigation().stop();
		// Restarts the dash cooldown field on the entity as soon as the action begins.
		mob.dash_cd = DeviserEntity.DASH_COOLDOWN;
	}

	@Override
	public void tick() {
		handleDash(mob.getActionTicks());
	}

	// ---------------- TICK STATES ----------------

	private void handleDash(int t) {
		if (t == 1) {
			mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(), SoundSource.HOSTILE, 1F, 1F);
			if (mob.level() instanceof ServerLevel sl) {
				sl.sendParticles(HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(), mob.getX(), mob.getY() + mob.getBbHeight() * 0.9, mob.getZ(), 1, 0, 0, 0, 0);
			}
		}
		if (t <= 10) {
			// Facing stops updating after tick 10, so the dash launched at tick 15 runs along the
			// direction held at tick 10 even if the target has moved.
			lookAtTarget();
		}
		if (t >= 15 && t <= 23) {
			// DASH forward
			Vec3 look = mob.getLookAngle().normalize();
			// Velocity is overwritten, not added to, on each of the nine dash ticks: 2.8 blocks
			// per tick along the look vector.
			mob.setDeltaMovement(look.scale(2.8));

			doDashHit(1.5, 6.0, 2.5);
		}
		if (t >= 24 && t <= 35) {
			// Continued slash
			doDashHit(1.5, 6.0, 2.5);
		}
		if (t >= 50) {
			mob.setActionState(0);
		}
	}
	// ---------------- HELPERS ----------------

	private void lookAtTarget() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;

		double dx = target.getX() - mob.getX();
		double dz = target.getZ() - mob.getZ();

		// Converts the horizontal offset to Minecraft yaw: a target straight along +Z gives atan2
		// = 90°, and minus 90 gives 0, the yaw that faces +Z.
		float yaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90F;
		mob.setYRot(yaw);
		mob.yBodyRot = yaw;
		mob.yHeadRot = yaw;
		mob.setYHeadRot(yaw);
	}

	private void doDashHit(double radius, double height, double damageMultiplier) {
		if (mob.level().isClientSide)
			return;

		double baseDamage = mob.getAttributeValue(Attributes.ATTACK_DAMAGE);

		double x = mob.getX();
		double y = mob.getBoundingBox().minY;
		double z = mob.getZ();

		// The box is a square 3 blocks wide (radius 1.5) from the mob's feet up 6 blocks,
		// recentred on the mob each tick as it moves.
		AABB box = new AABB(x - radius, y, z - radius, x + radius, y + height, z + radius);

		List<LivingEntity> list = mob.level().getEntitiesOfClass(LivingEntity.class, box, e -> e.isAttackable() && e != mob && !mob.isAlliedTo(e));

		// Example: attack 10 and victim max health 20 give 10 × 2.5 + 20 × 0.03 = 25.6 damage.
		// hurt is called on every tick from 15 to 35, so repeated hits depend on the victim's
		// invulnerability window.
		for (LivingEntity e : list) {
			// % max health damage
			float hpDamage = (float) (e.getMaxHealth() * 0.03);

			// Combined damage
			float damage = (float) ((baseDamage * damageMultiplier) + hpDamage);

			// Apply damage
			boolean didHurt = e.hurt(mob.damageSources().mobAttack(mob), damage);

			// If shield is active → DISABLE shield with long cooldown
			if (!didHurt && e instanceof Player p) {
				// A false hurt result does not by itself prove a block, so the shield logic also
				// requires the player to be blocking.
				if (p.isBlocking()) {
					// Disable shield for 10 seconds (20 ticks/sec × 10 = 200 ticks)
					Item shield = p.getUseItem().getItem();
					p.disableShield();
					// The cooldown is placed on the raised shield, taken before disableShield
					// stops its use.
					p.getCooldowns().addCooldown(shield, 200);
				}
			}
			// Apply or stack electrified
			if (didHurt) {
				MobEffectInstance current = e.getEffect(HarshEncountersModMobEffects.ELECTRIFIED);
				int newAmp = 0;

				if (current != null) {
					// Each landed hit raises the amplifier by one, from 0 up to a cap of 4, and
					// the new instance resets the duration to 240 ticks.
					newAmp = Math.min(current.getAmplifier() + 1, 4); // max level 5 (0–4)
				}

				e.addEffect(new MobEffectInstance(HarshEncountersModMobEffects.ELECTRIFIED, 30 * 8, newAmp));
			}
		}
	}
}
