/*
 * Boosts damage of the mod's absolute_thunder type against entities that carry the Electrified
 * effect; the class is subscribed to the game event bus.
 */
package net.mcreator.harshencounters;

import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class HEServerEvents {

    public static final ResourceKey<DamageType> ABSOLUTE_THUNDER = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("harsh_encounters", "absolute_thunder"));

    @SubscribeEvent
    public static void onLivingHurt(LivingDamageEvent.Pre event) {
        LivingEntity entity = event.getEntity();
        MobEffectInstance electrified = entity.getEffect(HarshEncountersModMobEffects.ELECTRIFIED);

        // Both conditions must hold; any other source, or an entity without the effect, keeps its
        // damage unchanged.
        if (electrified != null && event.getSource().is(ABSOLUTE_THUNDER)) {
            int amp = electrified.getAmplifier();
            // The bonus is 10% per effect level: amplifier 0 gives ×1.1 and amplifier 2 gives
            // ×1.3, so 10 damage becomes 13.
            float multiplier = 1f + 0.1f * (amp + 1);
            event.setNewDamage(event.getNewDamage() * multiplier);
        }

    }
}
