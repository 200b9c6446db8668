package net.mcreator.harshencounters;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.mcreator.harshencounters.entity.Tornado1Entity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber
public class ElectrifiedDmgAmp {
    @SubscribeEvent
    public static void onLivingHurt(LivingIncomingDamageEvent event) 
    {
        LivingEntity entity = event.getEntity();
        DamageSource source = event.getSource();

        // Electrified amplifies absolute_thunder damage in HEServerEvents, once.
        // Corrupted blood doubles per level and stacks on top of any electrified multiplier.
        // Amplifier 0 gives ×2 and amplifier 2 gives ×8.
        MobEffectInstance corrupted = entity.getEffect(HarshEncountersModMobEffects.CORRUPTED_BLOOD);
        if (corrupted != null) {
            int amp = corrupted.getAmplifier(); 
            float multiplier = (float) Math.pow(2.0, amp + 1);
            event.setAmount(event.getAmount() * multiplier);
        }
        // This flat bonus is added after the corrupted blood multiplier (electrified multiplies later, in
        // LivingDamageEvent.Pre) and skips players. hpBonus is 2% of
        // getMaxHealth(), so 200 gives 4, and attackDamage 10 then adds 2 × 14 = 28.
        if (source.getEntity() instanceof TheSilentSwordmasterEntity attacker) {
            if(!(entity instanceof Player)) {
                double attackDamage = attacker.getAttributeValue(Attributes.ATTACK_DAMAGE);
                double hpBonus = entity.getMaxHealth() * 0.02;
                float bonus = (float)((attackDamage + hpBonus) * 2.0);
                event.setAmount(event.getAmount() + bonus);
            }
        }
        // This is the same 2% hpBonus, added once, with no attacker attribute and no doubling.
        if (source.getEntity() instanceof Tornado1Entity) {
            if(!(entity instanceof Player)) {
                float hpBonus = (float)(entity.getMaxHealth() * 0.02);
                event.setAmount(event.getAmount() + hpBonus);
            }
        }
    }
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Pre event) 
    {
        Minecraft mc = Minecraft.getInstance();
        // Client ticks can arrive while mc.player is null, and the checks below dereference it.
        if (mc.player == null) return;
        // While shocked, these two key mappings are forced released every tick
        if (mc.player.hasEffect(HarshEncountersModMobEffects.SHOCKED))
        {
                mc.options.keyJump.setDown(false);
                mc.options.keySprint.setDown(false);
        }
    }
    @SubscribeEvent
    public static void onEffectRemove(MobEffectEvent.Remove event) {
        LivingEntity entity = event.getEntity();
        Holder<MobEffect> effect = event.getEffect();
        
        if (effect == null) return;

        // A non-player whose corrupted blood instance still reports getDuration() above zero keeps
        // the effect, because the removal is cancelled. Players are never protected here.
        if (effect.value() == HarshEncountersModMobEffects.CORRUPTED_BLOOD.get())
        {
            if(!(entity instanceof Player)) 
            {
                MobEffectInstance instance = entity.getEffect(HarshEncountersModMobEffects.CORRUPTED_BLOOD);
                if (instance != null && instance.getDuration() > 0)
                {
                    event.setCanceled(true);
                }
            }
        }
    }
}
