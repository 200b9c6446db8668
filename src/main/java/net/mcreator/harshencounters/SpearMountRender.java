/*
 * Client-side game-bus handlers that change how riding a DeviserEntity looks. A living entity
 * whose vehicle is a DeviserEntity is not drawn by its normal renderer. For the local player, the
 * camera switches to third-person back, the FOV is set to 140 and the pitch is pushed 15 degrees
 * further down. The tick handler and the two static fields act as an edge detector, so the camera
 * type is saved once on mounting and restored once on dismounting. The FOV and angle handlers
 * check the vehicle fresh on every call and keep no state.
 */
package net.mcreator.harshencounters;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * Each handler keys off whether getVehicle of the rendered entity or the local player is a
 * DeviserEntity.
 */
@EventBusSubscriber(modid = "harsh_encounters", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class SpearMountRender {

    @SubscribeEvent
    public static void onRenderPre(RenderLivingEvent.Pre<?, ?> event) {
        LivingEntity entity = event.getEntity();
       

        // While SpearMountLayer.renderingFake is set, the render goes through; any other render of
        // a mounted entity is cancelled below.
        if (SpearMountLayer.renderingFake) return; 

        if (entity.getVehicle() instanceof DeviserEntity) {
            event.setCanceled(true);
        }
    }
    /**
     * Camera type that was active when carrying began; it is null when nothing is saved, and then
     * the restore step is skipped.
     */
    private static CameraType savedCameraType = null;
    /**
     * Carried state from the previous tick; comparing it with the current state makes the save and
     * restore run only on transitions, not on every tick.
     */
    private static boolean wasGrabbed = false;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Pre event) {
        // Only the Pre event is handled, so the carry check happens once per tick.

        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        boolean isGrabbed = mc.player.getVehicle() instanceof DeviserEntity;

        if (isGrabbed && !wasGrabbed) {
            // Just started being carried - save camera and change
            savedCameraType = mc.options.getCameraType();
            mc.options.setCameraType(CameraType.THIRD_PERSON_BACK);
            wasGrabbed = true;
        } else if (!isGrabbed && wasGrabbed) {
            // Just stopped being carried - restore camera
            if (savedCameraType != null) {
                mc.options.setCameraType(savedCameraType);
                // Cleared after use, so a later dismount without a matching save leaves the camera
                // as it is.
                savedCameraType = null;
            }
            wasGrabbed = false;
        }
    }

    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;
        if (mc.player.getVehicle() instanceof DeviserEntity) {
            event.setFOV(140.0);  // 2x normal FOV
        }
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        if (!(mc.player.getVehicle() instanceof DeviserEntity)) return;

        // Adds to the pitch computed so far instead of replacing it, so the player's own looking
        // still moves the view.
        event.setPitch(event.getPitch() + 15f);
    }
}
