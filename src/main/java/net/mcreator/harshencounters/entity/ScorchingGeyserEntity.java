package net.mcreator.harshencounters.entity;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.PlayMessages;

/**
 * A lingering particle column that damages and scorches living entities inside it.
 *
 * ── Mechanics ──────────────────────────────────────────────────────────────
 * • Dimensions : radius 0.6 blocks, height 5 blocks (width 1.2, height 5.0).
 * • Lifetime   : 15 seconds = 300 ticks.
 * • Per-tick   : spawns particles each tick (column, base bursts, cap ring).
 * • Per 10 ticks: deals 6 damage and adds a Scorched stack to every
 *                 LivingEntity inside the geyser's bounding box.
 *
 * ── Damage source ──────────────────────────────────────────────────────────
 * Uses the harsh_encounters:scorching_fire damage type.
 */
public class ScorchingGeyserEntity extends Entity {

	// ── Tunable constants ──────────────────────────────────────────────────────
	private static final int   GEYSER_HEIGHT = 5;      // blocks tall
	private static final float GEYSER_WIDTH  = 1.2f;   // block wide AABB
	private static final int   LIFETIME_TICKS = 300;   // 15 seconds
	private static final float DAMAGE        = 6.0f;
	private static final int   SCORCH_STACKS = 5;
	private static final int   SCORCH_DURATION = 100;
	private static final int   DAMAGE_INTERVAL = 10;   // damage every 10 ticks

	@Nullable
	private LivingEntity owner;          // entity that spawned it (excluded from damage)
	@Nullable
	private UUID         ownerId;        // owner's UUID, saved so a reloaded geyser finds it again
	private int          liveTicks = 0;  // counts up, despawn at LIFETIME_TICKS

	// ── Constructors ───────────────────────────────────────────────────────────
	public ScorchingGeyserEntity(EntityType<? extends ScorchingGeyserEntity> type, Level world) {
		super(type, world);
		this.f_19794_ = true; // passes through blocks
	}

	/**
	 * Convenience factory — creates, positions, and adds the entity to the world.
	 *
	 * @param world  the world
	 * @param x,y,z  column centre position (bottom of geyser)
	 * @param owner  spawning entity (will NOT be damaged by its own geyser)
	 */
	public static ScorchingGeyserEntity spawn(Level world,
	                                          double x, double y, double z,
	                                          @Nullable LivingEntity owner) {
		// owner is set before the geyser is added to the level, so it is in place before any
		// pulse.
		ScorchingGeyserEntity geyser = new ScorchingGeyserEntity(
			HarshEncountersModEntities.SCORCHING_GEYSER.get(), world);
		geyser.m_6034_(x, y, z);
		geyser.owner = owner;
		geyser.ownerId = owner != null ? owner.m_20148_() : null;
		world.m_7967_(geyser);
		return geyser;
	}

	// ── Forge / vanilla entity registry constructor ────────────────────────────
	public ScorchingGeyserEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The copy built from the spawn packet has no owner and starts at liveTicks 0. owner is
		// read only in the server-side pulse.
		this(HarshEncountersModEntities.SCORCHING_GEYSER.get(), world);
	}

	// ── Tick ───────────────────────────────────────────────────────────────────
	@Override
	public void m_8119_() {
		super.m_8119_();

		liveTicks++;

		// ── Recompute bounding box every tick ─────────────────────────────────
		double hw = GEYSER_WIDTH / 2.0;
		// The box is rebuilt from the current position before the damage pulse below reads it.
		// Hits therefore cover x and z ±0.6 and y up to 5 blocks above the base, wherever the
		// geyser now is.
		this.m_20011_(new AABB(
			m_20185_() - hw, m_20186_(),                   m_20189_() - hw,
			m_20185_() + hw, m_20186_() + GEYSER_HEIGHT,   m_20189_() + hw
		));

		// ── Spawn particles each tick (client + server) ───────────────────────
		spawnGeyserParticles();

		if (!m_9236_().f_46443_) {
			// ── Server-side logic ─────────────────────────────────────────────
			if (liveTicks % DAMAGE_INTERVAL == 0) {
				// liveTicks is incremented first, so pulses fall on ticks 10, 20, ... 300. That is
				// 30 pulses, at most 180 damage to a target that stays inside.
				doGeyserDamage();
				// Sound on every damage pulse
				m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(),
					SoundEvents.f_11705_, SoundSource.HOSTILE, 0.8f, 1.0f);
			}
			// This check comes after the pulse, so the pulse on tick 300 still lands before
			// removal. A restored count of 300 or more removes the geyser on its next server tick.
			if (liveTicks >= LIFETIME_TICKS) {
				this.m_146870_();
			}
		}
	}

	// ── Particle logic ─────────────────────────────────────────────────────────
	/**
	 * Spawns the geyser particles; called every tick on both sides.
	 *
	 * Pattern:
	 *   • Particles every 0.25 blocks up the full height of the column
	 *   • Occasional extra particles in the upper half of the column
	 *   • Bursts at the column base every 4 ticks
	 *   • Rotating ring at the top of the column
	 */
	private void spawnGeyserParticles() {
		Level lvl = this.m_9236_();
		double cx = this.m_20185_();
		double cz = this.m_20189_();
		double base = this.m_20186_();

		// ── Vertical column jets — random lateral spread, rising ──────────────
		for (double h = 0; h < GEYSER_HEIGHT; h += 0.25) {
			// Each particle takes a rotating angle; lateral velocity keeps the column full.
			double radiusAtHeight = GEYSER_WIDTH / 2.0 * (1.0 - h / (GEYSER_HEIGHT + 1.5)); // slight taper
			// The angle is in degrees: 37° per tick plus 45° per 0.25-block step. Particles next
			// to each other in one tick sit an eighth of a turn apart.
			double angle = (liveTicks * 37.0 + h * 180.0) * (Math.PI / 180.0);
			// The taper radius is 0.6 × (1 − h/6.5): 0.6 at the base and about 0.16 at h = 4.75,
			// the last of 20 heights per tick.
			double ox = Math.cos(angle) * radiusAtHeight * this.f_19796_.m_188500_();
			double oz = Math.sin(angle) * radiusAtHeight * this.f_19796_.m_188500_();
			// Upward speed runs from 0.35 at the base to 0.16 at h = 4.75. h is a double, so h /
			// GEYSER_HEIGHT is not integer division.
			double upSpeed = 0.15 + (1.0 - h / GEYSER_HEIGHT) * 0.2; // faster near base

			lvl.m_7106_(ParticleTypes.f_123744_,
				cx + ox, base + h, cz + oz,
				ox * 0.02, upSpeed, oz * 0.02);

			// Occasional wisps in the upper half of the column
			if (h > GEYSER_HEIGHT * 0.5 && this.f_19796_.m_188503_(3) == 0) {
				// The h > 2.5 test limits wisps to the nine heights from 2.75 to 4.75.
				lvl.m_7106_(ParticleTypes.f_123755_,
					cx + ox, base + h, cz + oz,
					0.0, 0.05, 0.0);
			}
		}

		// ── Base bursts — three random particles at the base every 4 ticks ────
		if (liveTicks % 4 == 0) {
			// Bursts fire only on ticks divisible by 4, three at a time, 0.1 above the base, with
			// offsets scaled by GEYSER_WIDTH.
			for (int b = 0; b < 3; b++) {
				double bx = cx + (this.f_19796_.m_188500_() - 0.5) * GEYSER_WIDTH;
				double bz = cz + (this.f_19796_.m_188500_() - 0.5) * GEYSER_WIDTH;
				lvl.m_7106_(ParticleTypes.f_123756_,
					bx, base + 0.1, bz,
					0.0, 0.3 + this.f_19796_.m_188500_() * 0.3, 0.0);
			}
		}

		// ── Cap ring — rotating ring at the top of the column ─────────────────
		double tipY = base + GEYSER_HEIGHT - 0.2;
		// Four particles sit 90° apart at radius 0.36 (0.6 × 0.6), 0.2 below the top. The ring
		// turns 0.15 rad per tick, a full turn in about 42 ticks.
		for (int r = 0; r < 4; r++) {
			double a = (Math.PI * 2 * r / 4.0) + (liveTicks * 0.15);
			double rx = Math.cos(a) * (GEYSER_WIDTH / 2.0 * 0.6);
			double rz = Math.sin(a) * (GEYSER_WIDTH / 2.0 * 0.6);
			lvl.m_7106_(ParticleTypes.f_175834_,
				cx + rx, tipY, cz + rz, 0.0, 0.05, 0.0);
		}
	}

	// ── Damage logic ───────────────────────────────────────────────────────────
	private void doGeyserDamage() {
		if (owner == null && ownerId != null && this.m_9236_() instanceof ServerLevel server
				&& server.m_8791_(ownerId) instanceof LivingEntity living)
			owner = living;
		// Build the scorching_fire damage source: the geyser is the direct entity,
		// the owner the causing entity.
		DamageSource source = new DamageSource(
			this.m_9236_().m_9598_()
				.m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
					new ResourceLocation("harsh_encounters", "scorching_fire"))),
			/* directEntity   */ this,
			/* causingEntity  */ owner
		);

		// Find all LivingEntities inside the geyser AABB (excluding owner)
		List<LivingEntity> targets = this.m_9236_().m_6443_(
			LivingEntity.class,
			this.m_20191_(),
			e -> e.m_6097_() && e != owner
		);

		for (LivingEntity target : targets) {
			// Scorched is applied only when this returns true, so a pulse that does no damage adds
			// no level.
			boolean wasHurt = target.m_6469_(source, DAMAGE);
			if (wasHurt) {
				applyScorched(target); // apply or amplify Scorched on confirmed hit
			}
		}
	}

	// ── Scorched application ───────────────────────────────────────────────────
	/**
	 * Apply or amplify Scorched (ScorchedMobEffect) by one level on the target.
	 * Amplifier caps at 4 (equivalent to level 5 / max tier).
	 * Duration resets to 5 seconds (100 ticks) on each hit.
	 */
	private void applyScorched(LivingEntity target) {
		MobEffectInstance existing = target.m_21124_(HarshEncountersModMobEffects.SCORCHED.get());
		// A target without Scorched counts as amplifier -1, so its first hit gives 0. Hits one to
		// five give 0 to 4, and later hits stay at 4. Pulsing every 10 ticks, a target that stays
		// inside reaches the cap 50 ticks after entering.
		int currentAmplifier = (existing != null) ? existing.m_19564_() : -1;
		int newAmplifier = Math.min(currentAmplifier + 1, 4); // cap at level 5 (amp index 4)
		target.m_7292_(new MobEffectInstance(
			HarshEncountersModMobEffects.SCORCHED.get(),
			100,           // 5 seconds
			newAmplifier,
			false,         // ambient
			true           // visible
		));
	}

	// ── NBT persistence ────────────────────────────────────────────────────────
	@Override protected void m_8097_() {}

	@Override
	protected void m_7378_(CompoundTag tag) {
		// Restoring liveTicks makes a reloaded geyser finish its remaining lifetime and keep its
		// pulse phase, rather than start a new 300 ticks.
		this.liveTicks = tag.m_128451_("LiveTicks");
		if (tag.m_128403_("Owner"))
			this.ownerId = tag.m_128342_("Owner");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("LiveTicks", this.liveTicks);
		if (this.ownerId != null)
			tag.m_128362_("Owner", this.ownerId);
	}

	// ── Misc vanilla overrides ──────────────────────────────────────────────────
	@Override public boolean m_6783_(double dist) { return false; }
	@Override public boolean m_6087_() { return false; }
	@Override public boolean m_6094_()      { return false; }
	@Override public boolean m_20145_()     { return true;  }
}
