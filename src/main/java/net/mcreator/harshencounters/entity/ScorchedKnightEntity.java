/*
 * Runs a boss mob whose fighting is driven by one synchronized integer action state. The
 * registered goals choose and run moves by writing codes into that state, and on the client each
 * update maps the code onto at most one of the AnimationState fields. A second synchronized
 * integer holds the phase, starting at 1, and both values go into saved data and come back out of
 * it. Each update also eases two cape angles toward a value taken from movement speed, lowers the
 * per-move cooldowns by random steps, and breaks nearby blocks a fixed delay after a hit. A hit
 * from the current target can be parried once the parry cooldown has run out, and the death
 * routine spawns particles until the body is removed at a count of 60.
 */
package net.mcreator.harshencounters.entity;

import java.util.Iterator;
import net.mcreator.harshencounters.CustomMoveGoal;
import net.mcreator.harshencounters.HEBossEntity;
import net.mcreator.harshencounters.HEBossMusic;
import net.mcreator.harshencounters.HEClientMusic;
import net.mcreator.harshencounters.ScorchedKnightAttackSelectorGoal;
import net.mcreator.harshencounters.ScorchedKnightBasicAttackGoal;
import net.mcreator.harshencounters.ScorchedKnightChargeGoal;
import net.mcreator.harshencounters.ScorchedKnightEvadeGoal;
import net.mcreator.harshencounters.ScorchedKnightGeyserGoal;
import net.mcreator.harshencounters.ScorchedKnightJumpGoal;
import net.mcreator.harshencounters.ScorchedKnightKamikazeGoal;
import net.mcreator.harshencounters.ScorchedKnightRumble1Goal;
import net.mcreator.harshencounters.ScorchedKnightRumble2Goal;
import net.mcreator.harshencounters.ScorchedKnightSwordslamGoal;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ScorchedKnightEntity extends HEBossEntity {
   public static final EntityDataAccessor<Integer> DATA_Phase;
   /**
    * Codes that setupAnimationStates maps: 0 idle, 1 to 4 melee1 to melee4, 10 evade, 100 jump,
    * 101 to 106 geyser through kamikaze, 1000 land, 1001 parry, -100 death, -101 stunned; the two
    * look goals and the parry check act only at 0.
    */
   public static final EntityDataAccessor<Integer> DATA_ActionState;
   public final AnimationState idle = new AnimationState();
   public final AnimationState jump = new AnimationState();
   public final AnimationState land = new AnimationState();
   public final AnimationState melee1 = new AnimationState();
   public final AnimationState melee2 = new AnimationState();
   public final AnimationState melee3 = new AnimationState();
   public final AnimationState melee4 = new AnimationState();
   public final AnimationState geyser = new AnimationState();
   public final AnimationState rumble1 = new AnimationState();
   public final AnimationState rumble2 = new AnimationState();
   public final AnimationState charge = new AnimationState();
   public final AnimationState swordslam = new AnimationState();
   public final AnimationState kamikaze = new AnimationState();
   public final AnimationState death = new AnimationState();
   public final AnimationState stunned = new AnimationState();
   public final AnimationState evade = new AnimationState();
   public final AnimationState parry = new AnimationState();
   private final ServerBossEvent bossInfo;
   /**
    * capeAngle and capeLowerAngle are recomputed on every update; the prev fields take the old
    * values first, so each prev/current pair spans exactly one update.
    */
   public float capeAngle;
   public float prevCapeAngle;
   public float capeLowerAngle;
   public float prevCapeLowerAngle;
   public static final int JUMP_COOLDOWN = 300;
   public static final int GEYSER_COOLDOWN = 900;
   public static final int RUMBLE1_COOLDOWN = 240;
   public static final int RUMBLE2_COOLDOWN = 280;
   public static final int CHARGE_COOLDOWN = 500;
   public static final int SWORDSLAM_COOLDOWN = 460;
   public static final int KAMIKAZE_COOLDOWN = 1000;
   /**
    * Of these limits, only PARRY_COOLDOWN is assigned in this class, when a parry succeeds.
    */
   public static final int PARRY_COOLDOWN = 240;
   public int jump_cd = 0;
   public int geyser_cd = 0;
   public int rumble1_cd = 0;
   public int rumble2_cd = 0;
   public int charge_cd = 0;
   public int swordslam_cd = 0;
   /**
    * The kamikaze and parry cooldowns start non-zero, so a fresh knight can't use either at once;
    * the other cooldowns start at 0.
    */
   public int kamikaze_cd = 1000;
   public int parry_cd = 200;
   /**
    * Set to 20 when damage arrives and counted down by blockBreak, which breaks blocks when it
    * reaches 0.
    */
   private int destroyBlocksTick;

   /**
    * The spawn packet is ignored; the type always comes from the mod's SCORCHED_KNIGHT
    * registration.
    */
   public ScorchedKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
      this((EntityType)HarshEncountersModEntities.SCORCHED_KNIGHT.get(), world);
   }

   public ScorchedKnightEntity(EntityType<ScorchedKnightEntity> type, Level world) {
      super(type, world);
      // The boss bar is built once from m_5446_ and stays red with a progress overlay; its fill is
      // updated in m_8024_.
      this.bossInfo = (new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS));
      this.m_274367_(2.0F);
      this.f_21364_ = 200;
      this.m_21557_(false);
      this.m_21530_();
      this.f_19811_ = true;
   }

   public void onAddedToWorld() {
      super.onAddedToWorld();
      // Starts the idle animation at the current tick count under the same level check that gates
      // setupAnimationStates, so state 0 plays from the moment of spawn.
      if (this.m_9236_().m_5776_()) {
         this.idle.m_216977_(this.f_19797_);
      }

   }

   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * Defaults are phase 1 and action state 0 (idle); the load method keeps these when a saved key
    * is missing.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_Phase, 1);
      this.f_19804_.m_135372_(DATA_ActionState, 0);
   }

   /**
    * A lower number takes precedence. The attack selector (1) and basic attack (2) come before the
    * special moves, which all share priority 3, and movement, strolling and looking come after
    * them.
    */
   protected void m_8099_() {
      super.m_8099_();
      this.f_21345_.m_25352_(0, new FloatGoal(this));
      this.f_21345_.m_25352_(1, new ScorchedKnightAttackSelectorGoal(this));
      this.f_21345_.m_25352_(2, new ScorchedKnightBasicAttackGoal(this));
      this.f_21345_.m_25352_(3, new ScorchedKnightJumpGoal(this));
      this.f_21345_.m_25352_(3, new ScorchedKnightGeyserGoal(this));
      this.f_21345_.m_25352_(3, new ScorchedKnightRumble1Goal(this));
      this.f_21345_.m_25352_(3, new ScorchedKnightRumble2Goal(this));
      this.f_21345_.m_25352_(3, new ScorchedKnightChargeGoal(this));
      this.f_21345_.m_25352_(3, new ScorchedKnightSwordslamGoal(this));
      this.f_21345_.m_25352_(3, new ScorchedKnightKamikazeGoal(this));
      this.f_21345_.m_25352_(3, new ScorchedKnightEvadeGoal(this));
      this.f_21345_.m_25352_(4, new CustomMoveGoal(this, 1.0));
      this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.85));
      // Both look goals are gated on action state 0, so they can't turn the knight during an
      // attack, parry or death animation.
      this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F) {
         public boolean m_8036_() {
            return ScorchedKnightEntity.this.getActionState() == 0 && super.m_8036_();
         }
      });
      this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
         public boolean m_8036_() {
            return ScorchedKnightEntity.this.getActionState() == 0 && super.m_8036_();
         }
      });
      // Retaliation against whoever hurt it comes before picking the nearest player, which in turn
      // comes before iron golems.
      this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
      this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   public SoundEvent m_7515_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn"));
   }

   public void m_7355_(BlockPos pos, BlockState blockIn) {
      this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherrack.break")), 0.35F, 1.0F);
   }

   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
   }

   /**
    * Handles incoming damage in order: one damage type is refused outright, then the block-break
    * delay is armed, then a hit from the current target may be parried, and anything else goes to
    * the base class.
    */
   public boolean m_6469_(DamageSource damagesource, float amount) {
      if (damagesource.m_276093_(DamageTypes.f_268631_)) {
         return false;
      } else {
         // The delay is armed only when idle at 0, so a burst of hits doesn't push the break back;
         // blocks break 20 counts after the first hit of a burst.
         if (this.destroyBlocksTick <= 0) {
            this.destroyBlocksTick = 20;
         }

         // A parry needs both an idle state and an expired cooldown; since the cooldown falls by
         // random steps, it may be slightly negative here.
         if (this.getActionState() == 0 && this.parry_cd <= 0) {
            // Prefers the direct entity (m_7640_) and falls back to m_7639_ only when that is
            // null.
            Entity source = damagesource.m_7640_();
            if (source == null) {
               source = damagesource.m_7639_();
            }

            // Only the current target can be parried; hits from other entities, or with no target
            // set, take normal damage.
            if (source != null && this.m_5448_() != null && source.m_20148_() == this.m_5448_().m_20148_()) {
               double dx = source.m_20185_() - this.m_20185_();
               double dz = source.m_20189_() - this.m_20189_();
               // The angle from the knight to the source, converted from radians to degrees, minus
               // 90. For dx = 0 and dz = 1 the angle is 90 degrees, so the yaw becomes 0.
               float yaw = (float)(Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F;
               this.m_146922_(yaw);
               this.f_20883_ = yaw;
               this.f_20885_ = yaw;
               this.m_5616_(yaw);
               // 1001 starts the parry animation, and actionTicks is reset so the goals time the
               // parry from zero.
               this.setActionState(1001);
               this.actionTicks = 0;
               this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12346_, SoundSource.HOSTILE, 1.0F, 1.0F);
               this.parry_cd = PARRY_COOLDOWN;
               // Returning false refuses the whole hit; the block-break delay was still armed
               // above.
               return false;
            } else {
               return super.m_6469_(damagesource, amount);
            }
         } else {
            return super.m_6469_(damagesource, amount);
         }
      }
   }

   /**
    * Both synchronized values are saved under fixed keys, which the load method must read back
    * under the same names.
    */
   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128405_("DataPhase", this.f_19804_.m_135370_(DATA_Phase));
      compound.m_128405_("DataActionState", this.f_19804_.m_135370_(DATA_ActionState));
   }

   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      // Each key is applied only if present, so data saved without these keys keeps the defaults
      // from m_8097_.
      if (compound.m_128441_("DataPhase")) {
         this.f_19804_.m_135381_(DATA_Phase, compound.m_128451_("DataPhase"));
      }

      if (compound.m_128441_("DataActionState")) {
         this.f_19804_.m_135381_(DATA_ActionState, compound.m_128451_("DataActionState"));
      }

   }

   public boolean shouldRiderSit() {
      return false;
   }

   public LivingEntity m_6688_() {
      return null;
   }

   public int getPhase() {
      return this.f_19804_.m_135370_(DATA_Phase);
   }

   public void setPhase(int phase) {
      this.f_19804_.m_135381_(DATA_Phase, phase);
   }

   public int getActionState() {
      return this.f_19804_.m_135370_(DATA_ActionState);
   }

   public void setActionState(int state) {
      this.f_19804_.m_135381_(DATA_ActionState, state);
   }

   protected void repelEntities(float x, float y, float z, float radius) {
      super.repelEntities(x, y, z, radius);
   }

   protected boolean enableHeal() {
      return true;
   }

   protected float dmgCap() {
      return 30.0F;
   }

   protected float distImmune() {
      return 40.0F;
   }

   protected boolean nullSourceImmune() {
      return true;
   }

   /**
    * Per update: the base logic runs, nearby entities are pushed out, a scheduled block break is
    * checked, animations are synced on the client, the cape is smoothed and all cooldowns fall.
    */
   public void m_8119_() {
      super.m_8119_();
      this.repelEntities(1.5F, 3.0F, 1.5F, 1.5F);
      this.blockBreak();
      if (this.m_9236_().m_5776_()) {
         this.setupAnimationStates();
      }

      // The previous values must be copied before the smoothing below overwrites the current ones.
      this.prevCapeAngle = this.capeAngle;
      this.prevCapeLowerAngle = this.capeLowerAngle;
      double speed = this.m_20184_().m_82553_();
      // Example: speed 0.1 gives a target of 18; from a capeAngle of 0, the step adds 18 × 0.2 =
      // 3.6 and the damping gives 3.312.
      float target = (float)(speed * 180.0);
      this.capeAngle += (target - this.capeAngle) * 0.2F;
      this.capeAngle *= 0.92F;
      // The lower cape's follow rate is taken from the same speed, so it trails the upper cape by
      // a different amount at different speeds.
      float dynamicCape = Mth.m_14036_((float)this.m_20184_().m_82553_() * 0.2F, 0.08F, 0.2F);
      this.capeLowerAngle += (this.capeAngle - this.capeLowerAngle) * dynamicCape;
      this.capeLowerAngle *= 0.92F;
      // The caps are applied after smoothing, so the lower cape above has already followed this
      // update's uncapped upper angle.
      this.capeAngle = Math.min(this.capeAngle, 35.0F);
      this.capeLowerAngle = Math.min(this.capeLowerAngle, 45.0F);
      // Each cooldown falls by a random draw bounded by 3 rather than by a fixed step, so timings
      // vary; a small remainder can end below zero, and the > 0 checks then stop the countdown.
      if (this.jump_cd > 0) {
         this.jump_cd -= this.m_217043_().m_188503_(3);
      }

      if (this.geyser_cd > 0) {
         this.geyser_cd -= this.m_217043_().m_188503_(3);
      }

      if (this.rumble1_cd > 0) {
         this.rumble1_cd -= this.m_217043_().m_188503_(3);
      }

      if (this.rumble2_cd > 0) {
         this.rumble2_cd -= this.m_217043_().m_188503_(3);
      }

      if (this.charge_cd > 0) {
         this.charge_cd -= this.m_217043_().m_188503_(3);
      }

      if (this.swordslam_cd > 0) {
         this.swordslam_cd -= this.m_217043_().m_188503_(3);
      }

      if (this.kamikaze_cd > 0) {
         this.kamikaze_cd -= this.m_217043_().m_188503_(3);
      }

      if (this.parry_cd > 0) {
         this.parry_cd -= this.m_217043_().m_188503_(3);
      }

   }

   /**
    * Each AnimationState is started or stopped depending on whether the synchronized action state
    * equals its code, so an unmapped code such as 5 plays none of them.
    */
   private void setupAnimationStates() {
      this.idle.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 0, this.f_19797_);
      this.jump.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 100, this.f_19797_);
      this.land.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 1000, this.f_19797_);
      this.melee1.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 1, this.f_19797_);
      this.melee2.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 2, this.f_19797_);
      this.melee3.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 3, this.f_19797_);
      this.melee4.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 4, this.f_19797_);
      this.geyser.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 101, this.f_19797_);
      this.rumble1.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 102, this.f_19797_);
      this.rumble2.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 103, this.f_19797_);
      this.charge.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 104, this.f_19797_);
      this.swordslam.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 105, this.f_19797_);
      this.kamikaze.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 106, this.f_19797_);
      this.death.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == -100, this.f_19797_);
      this.stunned.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == -101, this.f_19797_);
      this.evade.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 10, this.f_19797_);
      this.parry.m_246184_(this.m_20088_().m_135370_(DATA_ActionState).intValue() == 1001, this.f_19797_);
   }

   public boolean m_6072_() {
      return false;
   }

   public void m_6457_(ServerPlayer player) {
      super.m_6457_(player);
      this.bossInfo.m_6543_(player);
   }

   public void m_6452_(ServerPlayer player) {
      super.m_6452_(player);
      this.bossInfo.m_6539_(player);
   }

   /**
    * Sets the boss bar fill to m_21223_ divided by m_21233_; for example 135 over 270 gives 0.5.
    */
   public void m_8024_() {
      super.m_8024_();
      this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
   }

   /**
    * -100 selects the death animation in setupAnimationStates.
    */
   public void m_6667_(DamageSource source) {
      super.m_6667_(source);
      this.setActionState(-100);
   }

   /**
    * On each call the death counter goes up, navigation stops and horizontal motion is zeroed
    * while vertical motion is kept, so the body settles in place.
    */
   protected void m_6153_() {
      ++this.f_20919_;
      this.m_21573_().m_26573_();
      this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
      if (this.m_9236_() instanceof ServerLevel serverLevel) {
         // More particles as the routine goes on: a count of 14 gives 1 per call, 30 gives 3 and
         // 59 gives 4.
         int count = 1 + this.f_20919_ / 15;

         for(int i = 0; i < count; ++i) {
            double ox = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5) * this.m_20205_();
            double oy = this.m_20186_() + this.f_19796_.m_188500_() * this.m_20206_();
            double oz = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5) * this.m_20205_();
            serverLevel.m_8767_(ParticleTypes.f_123755_, ox, oy, oz, 1, 0.0, 0.05, 0.0, 0.01);
         }
      }

      // At 60 the entity is removed as killed, so the death animation has 60 calls to play.
      if (this.f_20919_ >= 60) {
         this.m_142687_(Entity.RemovalReason.KILLED);
      }

   }

   public static void init() {
   }

   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.28);
      builder = builder.m_22268_(Attributes.f_22276_, 270.0F);
      builder = builder.m_22268_(Attributes.f_22284_, 15.0F);
      builder = builder.m_22268_(Attributes.f_22285_, 12.0F);
      builder = builder.m_22268_(Attributes.f_22281_, 10.0F);
      builder = builder.m_22268_(Attributes.f_22277_, 64.0F);
      builder = builder.m_22268_(Attributes.f_22278_, 10.0F);
      return builder;
   }

   /**
    * Performs the block break scheduled by the damage handler, only when both flag checks pass,
    * the counter has just reached 0 and the griefing event allows it.
    */
   private void blockBreak() {
      if (!this.m_21525_() && !this.m_9236_().f_46443_ && this.destroyBlocksTick > 0) {
         --this.destroyBlocksTick;
         if (this.destroyBlocksTick == 0 && ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this)) {
            boolean destroyedAny = false;
            AABB aabb = this.m_20191_().m_82400_(0.2);
            // The box is the hitbox grown by 0.2, but the lowest layer is the knight's own Y
            // rather than the box bottom, so the blocks it stands on stay.
            Iterator positions = BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(this.m_20186_()), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_)).iterator();

            while(positions.hasNext()) {
               BlockPos pos = (BlockPos)positions.next();
               BlockState state = this.m_9236_().m_8055_(pos);
               // A block is broken only if it is not air, the entity may destroy it, its hardness
               // is not -1, and the Forge destroy event allows it.
               if (!state.m_60795_() && state.canEntityDestroy(this.m_9236_(), pos, this) && state.m_60800_(this.m_9236_(), pos) != -1.0F && ForgeEventFactory.onEntityDestroyBlock(this, pos, state)) {
                  // The destroy call comes first in the OR so it still runs after an earlier block
                  // has already set destroyedAny.
                  destroyedAny = this.m_9236_().m_46953_(pos, true, this) || destroyedAny;
               }
            }

            if (destroyedAny) {
               this.m_9236_().m_5898_(null, 1022, this.m_20183_(), 0);
            }
         }
      }

   }

   @OnlyIn(Dist.CLIENT)
   protected HEBossMusic getBossMusic() {
      return HEClientMusic.SCORCHEDKNIGHT_MUSIC;
   }

   /**
    * Music plays only while alive and targeting a player who passes both player checks, and only
    * if the nearest player within 96 blocks passes the same checks.
    */
   protected boolean shouldPlayMusic() {
      if (!this.m_6084_()) {
         return false;
      } else {
         LivingEntity target = this.m_5448_();
         if (target == null) {
            return false;
         } else if (target instanceof Player) {
            Player player = (Player)target;
            if (!player.m_7500_() && !player.m_5833_()) {
               // The nearest player may not be the target, so both are checked separately.
               Player nearestPlayer = this.m_9236_().m_45930_(this, 96.0);
               return nearestPlayer != null && !nearestPlayer.m_7500_() && !nearestPlayer.m_5833_();
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   static {
      // Both accessors are registered as integers on this class; the base class registers its own
      // before them.
      DATA_Phase = SynchedEntityData.m_135353_(ScorchedKnightEntity.class, EntityDataSerializers.f_135028_);
      DATA_ActionState = SynchedEntityData.m_135353_(ScorchedKnightEntity.class, EntityDataSerializers.f_135028_);
   }
}
