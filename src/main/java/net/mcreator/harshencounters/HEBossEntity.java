/*
 * Serves as an abstract base for boss monsters, which subclasses tune through overridable hooks
 * for idle healing, damage cap, attacker distance limit, null-attacker immunity, music and an
 * abstract action state. The DamageSource entry m_6469_ filters and caps the amount before handing
 * it to the superclass. Each m_8119_ call runs idle regeneration, updates actionTicks from
 * getActionState, and, when the level's m_5776_ is false, passes a play or stop byte to m_7605_.
 * m_7822_ turns those same bytes into HEBossMusicHandler calls when m_5776_ is true.
 */
package net.mcreator.harshencounters;

import java.util.Iterator;
import java.util.List;

import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class HEBossEntity extends Monster {
	/**
	 * Countdown for handleIdleRegen: set to 60 while a target exists or health is full, and to 20
	 * after each m_5634_ call.
	 */
	protected int regenTimer = 0;

    public HEBossEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }
    
    /**
     * A byte equal to one of these two ids is handled here and never reaches the superclass
     * m_7822_.
     */
    private static final byte MUSIC_PLAY_ID = 0x43;
    private static final byte MUSIC_STOP_ID = 0x44;
    /**
     * The default null makes m_7822_ skip requestMusic, so a subclass has to override this for
     * music to start.
     */
    @OnlyIn(Dist.CLIENT)
    protected HEBossMusic getBossMusic() {
        return null;
    }
    /**
     * With the default false, m_8119_ sends MUSIC_STOP_ID on every call.
     */
    protected boolean shouldPlayMusic() {
        return false;
    }
    @Override
    public void onAddedToWorld() 
    {
        super.onAddedToWorld();
        if (this.m_9236_().m_5776_()) 
        {
            // Copies the value from m_146908_ into the three rotation setters and their paired
            // fields so all start from one heading.
            float yaw = this.m_146908_();
            this.m_146922_(yaw);
            this.f_19859_ = yaw;
            this.m_5618_(yaw);
            this.f_20884_ = yaw;
            this.m_5616_(yaw);
            this.f_20886_ = yaw;
        } 
        else 
        {
            float yaw = this.m_146908_();
            this.m_146922_(yaw);
            this.f_19859_ = yaw;
            this.m_5618_(yaw);
            this.f_20884_ = yaw;
            this.m_5616_(yaw);
            this.f_20886_ = yaw;
        }
    }
    @Override
    protected PathNavigation m_6037_(Level world) {
        return new HEPathNavigateGround(this, world);
    }
    @Override
    protected BodyRotationControl m_7560_() {
        return new HEBodyRot(this);
    }
    /**
     * Returns false for every distance passed in.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }
    protected boolean enableHeal() {
        return true;
    }
    /**
     * The default Float.MAX_VALUE leaves every finite amount unchanged in m_6469_.
     */
    protected float dmgCap() {
        return Float.MAX_VALUE;
    }
    /**
     * m_6469_ compares squared distance with the square of this, so the default 1000 means a limit
     * of 1,000,000.
     */
    protected float distImmune() {
        return 1000f;
    }
    protected boolean nullSourceImmune() {
        return false;
    }
    /**
     * A state of 0 resets actionTicks in m_8119_; any other value counts up.
     */
    protected abstract int getActionState();
    protected abstract void setActionState(int state);

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_276093_(DamageTypes.f_286979_)) {
            return super.m_6469_(damagesource, amount);
        }

        Entity attacker = damagesource.m_7639_();
        if (nullSourceImmune() && attacker == null) {
            return false;
        }

        if (attacker != null) {
            double distSq = this.m_20280_(attacker);
            if (distSq > distImmune() * distImmune()) {
                return false;
            }
        }

        if (amount > dmgCap()) {
            amount = dmgCap();
        }

        return super.m_6469_(damagesource, amount);
    }
    /**
     * Switching straight from one non-zero state to another keeps counting, because only a reading
     * of 0 resets it.
     */
    protected int actionTicks = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        handleIdleRegen();
        int state = getActionState();
        if (state != 0) {
            actionTicks++;
        } else {
            actionTicks = 0;
        }
        // The byte is sent on every call, not only when shouldPlayMusic changes.
        if (!this.m_9236_().m_5776_()) {
            if(this.shouldPlayMusic())            
            {
                this.m_9236_().m_7605_(this, MUSIC_PLAY_ID);
            }
            else
            {
                this.m_9236_().m_7605_(this, MUSIC_STOP_ID);
            }
        }
    }
    @Override
    public void m_7822_(byte id) 
    {
        if (id == MUSIC_PLAY_ID) 
        {
            if (this.m_9236_().m_5776_()) 
            {
                HEBossMusic music = getBossMusic();
                if (music != null) 
                {
                    HEBossMusicHandler.requestMusic(this, music);
                }
            }
        } 
        else if (id == MUSIC_STOP_ID) 
        {
            if (this.m_9236_().m_5776_()) 
            {
                HEBossMusicHandler.stopMusic(this);
            }
        }
        else 
        {
            super.m_7822_(id);
        }
    }
    /**
     * Fraction of m_21233_ passed to m_5634_ per step: with 200 and 0.05, 10 every 20 calls.
     */
    protected float healFactor = 0.05f;

    /**
     * With no target and health below m_21233_, the timer counts down from 60, so the first step
     * comes 60 calls after the target is lost, then every 20. Since regenTimer starts at 0, a boss
     * that first runs this already below full and with no target steps on its first call.
     */
    protected void handleIdleRegen() 
    {
        if (this.m_9236_().m_5776_()) return;
        if (!this.enableHeal()) return;
        boolean hasTarget = this.m_5448_() != null;
        boolean isFullHealth = this.m_21223_() >= this.m_21233_();
        if (hasTarget || isFullHealth) 
        {
            this.regenTimer = 60;
            return;
        }
        this.regenTimer--;
        if (this.regenTimer <= 0) 
        {
            this.m_5634_(this.m_21233_() * this.healFactor);
            this.regenTimer = 20;
        }
    }

    /**
     * These four overrides return false for every input.
     */
    public boolean m_7341_(Entity entity) {
        return false;
    }

    protected boolean m_6129_() {
        return false;
    }

    public boolean m_6063_() {
        return false;
    }

    public boolean m_8028_() {
        return false;
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        MobEffect mobEffect = effect.m_19544_();

        if (mobEffect == HarshEncountersModMobEffects.DAZE.get()) {
            return false;
        }

        if (mobEffect.m_19483_() == MobEffectCategory.BENEFICIAL) {
            return super.m_7301_(effect);
        }

        if (BuiltInRegistries.f_256974_.m_7981_(mobEffect).m_135827_().equals("harsh_encounters")) {
            return true;
        }

        return false;
    }
    /**
     * Each side is pushed along the unit direction, scaled by 1/dist capped at 1 and then by 0.05.
     * The boss itself moves only if canBePushedByEntity returns true, which it does not unless a
     * subclass overrides it.
     */
    @Override
    public void m_7334_(Entity entityIn) {
        if (!this.m_5803_() && !this.m_20365_(entityIn)) {
            if (!entityIn.f_19794_ && !this.f_19794_) {
                double dx = entityIn.m_20185_() - this.m_20185_();
                double dz = entityIn.m_20189_() - this.m_20189_();
                double dist = Mth.m_14005_(dx, dz);
                // A dist value under 0.01 pushes nothing, which keeps the divisions below away
                // from zero.
                if (dist >= 0.01F) {
                    dist = Mth.m_14116_((float) dist);
                    dx /= dist;
                    dz /= dist;
                    double falloff = 1.0D / dist;
                    if (falloff > 1.0D) {
                        falloff = 1.0D;
                    }
                    dx *= falloff;
                    dz *= falloff;
                    dx *= 0.05F;
                    dz *= 0.05F;
                    // An entity for which m_20160_ is true is not moved.
                    if (!this.m_20160_() && canBePushedByEntity(entityIn)) {
                        this.m_5997_(-dx, 0.0D, -dz);
                    }
                    if (!entityIn.m_20160_()) {
                        entityIn.m_5997_(dx, 0.0D, dz);
                    }
                }
            }
        }
    }
    public boolean canBePushedByEntity(Entity entity) 
    {
        return false;
    }
    public double getAngleBetweenEntities(Entity first, Entity second) 
    {
        // atan2 of the z difference over the x difference, turned into degrees (57.2957... is
        // 180/π), plus 90: second at +x from first gives 90, at +z gives 180.
        return Math.atan2(second.m_20189_() - first.m_20189_(), second.m_20185_() - first.m_20185_()) * 57.29577951308232D + 90D;
    }
    public List<LivingEntity> getEntityLivingBaseNearby(double dX, double dY, double dZ, double r) {
        // The box is m_20191_ grown by dX, dY, dZ; the filter keeps entities other than this whose
        // m_20270_ value is within r plus half their m_20205_ and whose m_20186_ is at most this
        // entity's plus dY.
        return this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82377_(dX, dY, dZ), (e) -> {
            return e != this && this.m_20270_(e) <= r + e.m_20205_() / 2.0F && e.m_20186_() <= this.m_20186_() + dY;
        });
    }
    protected void repelEntities(float x, float y, float z, float radius) {
        // The three floats grow the search box and radius is the distance limit.
        List<LivingEntity> nearby = this.getEntityLivingBaseNearby(x, y, z, radius);
        Iterator<LivingEntity> iterator = nearby.iterator();

        while (iterator.hasNext()) {
            Entity entity = iterator.next();
            if (entity.m_6087_() && !entity.f_19794_) {
                // Adding 90 gives the angle plus 180 degrees, so the negated cosine and sine point
                // away from this boss: an entity at +x gets 180 degrees and x velocity +0.1. The
                // middle component of m_20184_ is kept.
                double angle = (this.getAngleBetweenEntities(this, entity) + 90.0D) * Math.PI / 180.0D;
                entity.m_20334_(-0.1D * Math.cos(angle), entity.m_20184_().f_82480_,
                        -0.1D * Math.sin(angle));
            }
        }
    }
}
