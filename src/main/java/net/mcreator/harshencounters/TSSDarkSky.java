/*
 * Reddens and darkens the fog colour on the client while a live entity whose display name is
 * exactly "The Silent Swordmaster" is near the player. On each fog-colour event, the closest such
 * entity is found and its distance becomes a strength t, from 1 at the player to 0 at 60 blocks.
 * That strength scales the red, green and blue already computed for the frame. No state is kept
 * between frames.
 */
package net.mcreator.harshencounters;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class TSSDarkSky {

    private static final String TARGET_BOSS_NAME = "The Silent Swordmaster";

    @SubscribeEvent
    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null || mc.player == null) return;

        LivingEntity boss = findNearestBoss(mc, TARGET_BOSS_NAME);
        if (boss == null) return;

        double maxDist = 60.0;
        double dist = mc.player.distanceTo(boss);

        if (dist > maxDist) return;

        // A boss 15 blocks away gives t = 0.75: green and blue are multiplied by 0.4, red by 0.9,
        // and all three then by 0.8125.
        float t = (float)(1.0 - (dist / maxDist));
        t = Mth.clamp(t, 0f, 1f);   // cap to 0..1

        float redMultiplier = 0.9f;
        float greenMultiplier = 1.0f - (t * 0.8f);
        float blueMultiplier = 1.0f - (t * 0.8f);
        float darkness = 1.0f - (t * 0.25f);  // blacken the sky

        event.setRed(event.getRed() * redMultiplier * darkness);
        event.setGreen(event.getGreen() * greenMultiplier * darkness);
        event.setBlue(event.getBlue() * blueMultiplier * darkness);
    }

    private static LivingEntity findNearestBoss(Minecraft mc, String bossName) {
        LivingEntity nearest = null;
        double nearestDist = Double.MAX_VALUE;

        // Searches the player's box grown by 60 on each side, which covers the 60-block cutoff;
        // entities in the box corners beyond 60 blocks are later rejected by the caller's distance
        // check.
        for (LivingEntity entity : mc.level.getEntitiesOfClass(LivingEntity.class,
                mc.player.getBoundingBox().inflate(60.0))) {

            if (!entity.isAlive()) continue;

            String name = entity.getDisplayName().getString();
            if (!bossName.equals(name)) continue;

            double dist = mc.player.distanceTo(entity);
            if (dist < nearestDist) {
                nearestDist = dist;
                nearest = entity;
            }
        }
        return nearest;
    }

}
