package net.mcreator.harshencounters;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.mcreator.harshencounters.entity.Tornado1Entity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElectrifiedDmgAmp {
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) 
    {
        LivingEntity entity = event.getEntity();
        DamageSource source = event.getSource();

        // Electrified only amplifies damage of the absolute_thunder type. Amplifier 0 gives ×1.1
        // and amplifier 2 gives ×1.3.
        MobEffectInstance electrified = entity.m_21124_(HarshEncountersModMobEffects.ELECTRIFIED.get());
        if (electrified != null) {
            if (source.m_276093_(ResourceKey.m_135785_(
                Registries.f_268580_, new ResourceLocation("harsh_encounters", "absolute_thunder")))) {
                
                int amp = electrified.m_19564_();
                float multiplier = 1.0F + 0.10F * (amp + 1);
                
                event.setAmount(event.getAmount() * multiplier);
            }
        }
        // Corrupted blood doubles per level and stacks on top of any electrified multiplier.
        // Amplifier 0 gives ×2 and amplifier 2 gives ×8, so 5 thunder damage at electrified 0 and
        // corrupted 0 becomes 11.
        MobEffectInstance corrupted = entity.m_21124_(HarshEncountersModMobEffects.CORRUPTED_BLOOD.get());
        if (corrupted != null) {
            int amp = corrupted.m_19564_(); 
            float multiplier = (float) Math.pow(2.0, amp + 1);
            event.setAmount(event.getAmount() * multiplier);
        }
        // This flat bonus is added after both multipliers and skips players. hpBonus is 2% of
        // m_21233_(), so 200 gives 4, and attackDamage 10 then adds 2 × 14 = 28.
        if (source.m_7639_() instanceof TheSilentSwordmasterEntity attacker) {
            if(!(entity instanceof Player)) {
                double attackDamage = attacker.m_21133_(Attributes.f_22281_);
                double hpBonus = entity.m_21233_() * 0.02;
                float bonus = (float)((attackDamage + hpBonus) * 2.0);
                event.setAmount(event.getAmount() + bonus);
            }
        }
        // This is the same 2% hpBonus, added once, with no attacker attribute and no doubling.
        if (source.m_7639_() instanceof Tornado1Entity) {
            if(!(entity instanceof Player)) {
                float hpBonus = (float)(entity.m_21233_() * 0.02);
                event.setAmount(event.getAmount() + hpBonus);
            }
        }
    }
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) 
    {
        Minecraft mc = Minecraft.m_91087_();
        // Client ticks can arrive while mc.f_91074_ is null, and the checks below dereference it.
        if (mc.f_91074_ == null) return;
        // While shocked, these two key mappings are forced released every tick
        if (mc.f_91074_.m_21023_(HarshEncountersModMobEffects.SHOCKED.get()))
        {
                mc.f_91066_.f_92089_.m_7249_(false);
                mc.f_91066_.f_92091_.m_7249_(false);
        }
    }
    @SubscribeEvent
    public static void onEffectRemove(MobEffectEvent.Remove event) {
        LivingEntity entity = event.getEntity();
        MobEffect effect = event.getEffect();
        
        if (effect == null) return;

        // A non-player whose corrupted blood instance still reports m_19557_() above zero keeps
        // the effect, because the removal is cancelled. Players are never protected here.
        if (effect == HarshEncountersModMobEffects.CORRUPTED_BLOOD.get())
        {
            if(!(entity instanceof Player)) 
            {
                MobEffectInstance instance = entity.m_21124_(HarshEncountersModMobEffects.CORRUPTED_BLOOD.get());
                if (instance != null && instance.m_19557_() > 0)
                {
                    event.setCanceled(true);
                }
            }
        }
    }
}
