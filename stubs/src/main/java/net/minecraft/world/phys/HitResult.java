// Stand-in for the host class net.minecraft.world.phys.HitResult (Minecraft 1.21.1): where a ray hit something.
package net.minecraft.world.phys;

public abstract class HitResult {
}
