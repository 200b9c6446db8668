// Stand-in for the host class net.minecraft.world.inventory.AbstractContainerMenu (Minecraft 1.21.1): an open container screen's server side (no screens open here).
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
