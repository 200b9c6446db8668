package net.mcreator.harshencounters;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
// Keep all sound event references here, on the client side!
public class HEClientMusic {
    /**
     * Resolved once when the class loads, so the deviserbossmusic sound event must already be
     * registered by then.
     */
    public static final HEBossMusic DEVISER_MUSIC = new HEBossMusic(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "deviserbossmusic")));
}
