package net.mcreator.harshencounters;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each handler keys off whether m_20202_ of the rendered entity or the local player is a
 * DeviserEntity.
 */
@Mod.EventBusSubscriber(modid = "harsh_encounters", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpearMountRender {

    @SubscribeEvent
    public static void onRenderPre(RenderLivingEvent.Pre<?, ?> event) {
        LivingEntity entity = event.getEntity();
       

        // This must stay before the cancel. While renderingFake is set, a carried entity's render
        // goes through instead of being suppressed.
        if (SpearMountLayer.renderingFake) return; 

        if (entity.m_20202_() instanceof DeviserEntity) {
            event.setCanceled(true);
        }
    }
    private static CameraType savedCameraType = null;
    private static boolean wasGrabbed = false;

    @SubscribeEvent
    public static void onClientTick(net.minecraftforge.event.TickEvent.ClientTickEvent event) {
        // Only the START phase runs, so the carry check happens once per tick.
        if (event.phase != net.minecraftforge.event.TickEvent.Phase.START) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        boolean isGrabbed = mc.f_91074_.m_20202_() instanceof DeviserEntity;

        // Acting only when isGrabbed changes sets the camera once per carry, so a view the player
        // picks mid-carry is kept until release.
        if (isGrabbed && !wasGrabbed) {
            // Just started being carried - save camera and change
            savedCameraType = mc.f_91066_.m_92176_();
            mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
            wasGrabbed = true;
        } else if (!isGrabbed && wasGrabbed) {
            // Just stopped being carried - restore camera
            if (savedCameraType != null) {
                mc.f_91066_.m_92157_(savedCameraType);
                savedCameraType = null;
            }
            // This is cleared even when nothing was saved, so the next grab saves again.
            wasGrabbed = false;
        }
    }

    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;
        if (mc.f_91074_.m_20202_() instanceof DeviserEntity) {
            // This replaces the computed value rather than scaling it, so the player's own FOV
            // setting has no effect while carried.
            event.setFOV(140.0);  // 2x normal FOV
        }
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        if (!(mc.f_91074_.m_20202_() instanceof DeviserEntity)) return;

        // This is an offset on the pitch already computed, not a fixed angle.
        event.setPitch(event.getPitch() + 15f);
    }
}
